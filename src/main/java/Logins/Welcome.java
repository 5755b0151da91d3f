/*
 * Shows a fixed-size main menu with a title and three stacked buttons. Each button is wired
 * through an anonymous listener to its own private handler. The daily button replaces the menu
 * with a new dailyInput window, the salary button opens a salaryDetails window beside it, and the
 * exit button stops the JVM. The handlers share no state, and each click builds a fresh window.
 */
package Logins;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The main menu: opens the Daily Information Update form or the salary details, or exits.
 */
public class Welcome extends JFrame {

    /**
     * Creates new form Welcome
     */
    public Welcome() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jButton_daily = new JButton();
        jButton_salary = new JButton();
        jButton_exit = new JButton();

        // The form that opened this menu is disposed, so closing the menu ends the program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(102, 153, 255));
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 10));
        jPanel1.setPreferredSize(new Dimension(480, 330));
        jPanel1.setLayout(new AbsoluteLayout());

        // Font style 3 is Font.BOLD (1) plus Font.ITALIC (2), so the title and every button use
        // bold italic.
        jLabel1.setFont(new Font("Ravie", 3, 18)); // NOI18N
        jLabel1.setText("Main Menu");
        jPanel1.add(jLabel1, new AbsoluteConstraints(180, 30, 200, 43));

        jButton_daily.setBackground(new Color(153, 153, 255));
        jButton_daily.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_daily.setText("Daily Information Update");
        jButton_daily.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_dailyActionPerformed(evt);
            }
        });
        // AbsoluteConstraints take x, y, width and height. At x 70 with width 340, each button
        // leaves 70 pixels on either side of the 480-wide panel, and stepping down by 70 from y
        // 100 leaves a 25-pixel gap under each 45-high button.
        jPanel1.add(jButton_daily, new AbsoluteConstraints(70, 100, 340, 45));

        jButton_salary.setBackground(new Color(153, 153, 255));
        jButton_salary.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_salary.setText("Salary Details");
        jButton_salary.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_salaryActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_salary, new AbsoluteConstraints(70, 170, 340, 45));

        jButton_exit.setBackground(new Color(153, 153, 255));
        jButton_exit.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_exit.setForeground(new Color(255, 255, 255));
        jButton_exit.setText("Exit");
        jButton_exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_exitActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_exit, new AbsoluteConstraints(70, 240, 340, 45));

        getContentPane().add(jPanel1);

        pack();
    }// </editor-fold>

    private void jButton_dailyActionPerformed(ActionEvent evt) {
        // The new window is shown before this menu is disposed; dispose does not fire
        // EXIT_ON_CLOSE, so the program keeps running with only the new form open.
        new dailyInput().setVisible(true);
        dispose();
    }

    private void jButton_salaryActionPerformed(ActionEvent evt) {
        // The menu stays open, so each click adds another salaryDetails window, and each one loads
        // its table afresh in its constructor.
        new salaryDetails().setVisible(true);
    }

    private void jButton_exitActionPerformed(ActionEvent evt) {
        // Ends the JVM at once, which also closes any salary windows opened from this menu.
        System.exit(0);
    }

    // Variables declaration - do not modify
    private JButton jButton_daily;
    private JButton jButton_exit;
    private JButton jButton_salary;
    private JLabel jLabel1;
    private JPanel jPanel1;
    // End of variables declaration
}
