/*
 * Loads the pickup table of the local MySQL finance database into a nine-column table, once, from
 * the constructor. It logs in with dailyInput's user and password constants. The selected columns
 * map by position onto the headers set in initComponents, and rows arrive ordered by employeeNo.
 */
package Logins;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Shows each employee's pay figures as they stand in pickup.
 */
public class salaryDetails extends JFrame {

    /**
     * Creates new form salaryDetails
     */
    public salaryDetails() {
        initComponents();
        // Must come after initComponents because it reads jTable1's model; called earlier, jTable1
        // would still be null and throw.
        showSalaries();
    }

    /**
     * Fills the table with one row per pickup row. Any SQLException is shown as its message.
     */
    private void showSalaries() {
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        // Try-with-resources closes the result set, statement and connection in that order,
        // whether the query succeeds or fails.
        try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance",dailyInput.DB_USER,dailyInput.DB_PASSWORD);
             Statement st = con.createStatement();
             ResultSet rs = st.executeQuery("select employeeNo,firstName,surName,hoursWorked,rate,salary,advance,medCover,bonus from pickup order by employeeNo")) {
            while (rs.next()) {
                // The row is as wide as the model's nine columns and is filled from result columns
                // 1 to 9, so the select list and the headers must keep the same length and order;
                // a tenth header would make getString(10) throw.
                Object[] row = new Object[model.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    // Every value is read as text, and SQL NULL becomes a null cell that shows
                    // blank.
                    row[i] = rs.getString(i + 1);
                }
                // Rows are appended after any already in the model; with an empty pickup table the
                // loop never runs, and the table stays empty with no message.
                model.addRow(row);
            }
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());//Display an error
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        // Closes only this window; the form that opened it stays.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        jPanel1.setBackground(new Color(102, 153, 255));
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 10));
        jPanel1.setPreferredSize(new Dimension(900, 400));
        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Times New Roman", 3, 18)); // NOI18N
        jLabel1.setText("Salary Details");
        jPanel1.add(jLabel1, new AbsoluteConstraints(30, 20, 255, 36));

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [] {
                "Employee No", "First Name", "Surname", "Hours Worked", "Rate", "Salary", "Advance", "Med Cover", "Bonus"
            }
        ));
        jScrollPane1.setViewportView(jTable1);
        jPanel1.add(jScrollPane1, new AbsoluteConstraints(30, 70, 840, 300));

        getContentPane().add(jPanel1);

        pack();
    }// </editor-fold>

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    // End of variables declaration
}
