/*
 * Records a day's hours for one employee in a Swing form backed by the local MySQL database
 * finance. The user types an employee number, Look Up fills the read-only name fields from the
 * pickup table, and Update Details inserts a row into daily, then has Update recalculate that
 * employee's pickup totals through a chain of add calls, each on its own connection. A background
 * thread started by the constructor keeps the date and time labels current, and the text of those
 * labels is stored with each daily row. Back and Main Menu open Welcome and dispose this frame,
 * which also stops the clock thread.
 */
package Logins;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * A JFrame whose components are all built in initComponents. The database methods read the form's
 * text fields directly, so they must run while the fields still hold the entered values.
 */
public class dailyInput extends JFrame {

    /**
     * Creates new form dailyInput
     */
    public dailyInput() {
        // initComponents ends with pack(), which makes the frame displayable; the clock loop tests
        // isDisplayable, so starting the clock before this call would end its loop at once.
        initComponents();
       currentTimeDate();
    }
   /**
    * Starts a thread that refreshes the date and time labels once a second until this frame is
    * disposed.
    */
   public void currentTimeDate(){
       // A new thread is created on each call, so calling this method a second time would start a
       // second clock writing the same two labels.
       Thread clock=new Thread(){
           @Override
           public void run() {
               // The loop ends once Back or Main Menu has disposed the frame. The program ends
               // through System.exit, via EXIT_ON_CLOSE or the Exit button.
               while(isDisplayable()){
                   // A fresh calendar on each pass reads the current moment in the default time
                   // zone.
                   Calendar cal=new GregorianCalendar();
                   int second=cal.get(Calendar.SECOND);
                   int minute=cal.get(Calendar.MINUTE);
                   // HOUR_OF_DAY is the 24-hour field (0 to 23) and no part is zero padded, so five
                   // past nine in the evening and seven seconds shows as "21:5:7".
                   int hour=cal.get(Calendar.HOUR_OF_DAY);
                   jLabel_Time.setText(hour+":"+minute+":"+second);
                   int day=cal.get(Calendar.DAY_OF_MONTH);
                   // MONTH is zero based, so March comes back as 2 and is shown as 3 by the
                   // month+1 below; day and month are not padded, so the fifth of March shows as
                   // the year followed by -3-5.
                   int month=cal.get(Calendar.MONTH);
                   int year=cal.get(Calendar.YEAR);
                   jLabel_Date.setText(year+"-"+(month+1)+"-"+day);
                                       
                   
                   // The one-second sleep sets the refresh rate. An interrupt is only logged and
                   // the loop goes on, since the loop condition depends on isDisplayable alone.
                   try{sleep(1000);
                       
                   }catch(InterruptedException ex){
                       Logger.getLogger(HighlandsLogin.class.getName()).log(Level.SEVERE,null,ex);
                   }
               }
           
           }
       };
       clock.start();
   }
   // The database account: the system properties finance.user and finance.password, else root with
   // an empty password.
   static final String DB_USER=System.getProperty("finance.user","root");
   static final String DB_PASSWORD=System.getProperty("finance.password","");
   // Escapes a value for use inside a quoted SQL string literal
   private static String sqlText(String value){
       // String.valueOf turns a null into the text null. Backslashes are doubled as well as quotes
       // because MySQL reads a backslash inside a string literal as an escape, so O'Brien becomes
       // O''Brien and a single backslash becomes two.
       return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
   }
   /**
    * Opens a fresh connection, runs one INSERT, UPDATE or DELETE text, and reports either success
    * or the SQL error message in a dialog; nothing is returned to the caller.
    */
   public void theQuery(String query)
   {
           Connection con = null;
	   Statement st = null;
    
  	  try
  	   {
  	        //reach out to our connection
  	            con = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance",DB_USER,DB_PASSWORD);      		   
  		    st = con.createStatement();
		    st.executeUpdate(query);		    
                    JOptionPane.showMessageDialog(null,"Records Updated");//Display an information message
  	 }catch (SQLException ex)
  	   {
  	                    JOptionPane.showMessageDialog(null, ex.getMessage());//Display an error
  	  }finally{
  	      // Closing the connection also closes its statement; a closing error is ignored.
  	      try{ if(con!=null) con.close(); }catch(SQLException ex){}
  	  }
  }
   /**
    * Works like theQuery without the success dialog, so a run of follow-up statements shows a
    * dialog only for each failure. Errors are not returned, so a caller cannot tell whether the
    * statement took effect.
    */
   public void add(String query)
   {
           Connection con = null;
	   Statement st = null;
   try
  	  {
  	        //reach out to our connection
  	            con = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance",DB_USER,DB_PASSWORD);      		   
  		    st = con.createStatement();
		    st.executeUpdate(query);		    
  	 }catch (SQLException ex)
  	   {
  	                    JOptionPane.showMessageDialog(null, ex.getMessage());
  	 }finally{
  	      try{ if(con!=null) con.close(); }catch(SQLException ex){}
  	 }
   }
   /**
    * Runs the given statement, then recalculates the pickup row for the entered employee number.
    * Returns false if the statement itself failed.
    */
   public boolean Update(String query)
    {
                 Connection con = null;
	         Statement st = null;
    try
  	{
  	     //reach out to our connection
  	     con = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance",DB_USER,DB_PASSWORD);
  	
  	     //call create statement method
  	     st = con.createStatement();
  		    
  	    //call execute update method
  	       st.executeUpdate(query);
  	      
  	       // This dialog appears after the first statement succeeds but before the pickup updates
  	       // below have run, so it says nothing about them.
  	       JOptionPane.showMessageDialog(null,"Records Updated");//Display an information message
               
               // The follow-up updates run in this order because each reads columns written by the
               // ones before: todayHours first, then both running totals, then salary from the new
               // hoursWorked, then the three amounts derived from salary. Example with hoursWorked
               // 40, rate 100 and 8 typed today: hoursWorked becomes 48, salary 4800, advance
               // 1200, medCover 7200 and bonus 960. The text fields still hold their values here
               // because the caller clears them only after this method returns.
               add("update pickup set todayHours='"+sqlText(jTextField_today.getText())+"' where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");  
               add("update pickup set hoursWorked=hoursWorked+todayHours where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");
               add("update pickup set periodofEmployee=periodofEmployee+todayHours where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");
               
               // salary is recomputed from the whole hoursWorked total rather than added to, so
               // after this statement it equals total hours times rate.
               add("update pickup set salary=hoursWorked*rate where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");
               add("update pickup set advance=salary/4 where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");
               add("update pickup set medCover=salary*1.5 where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");
               add("update pickup set bonus=salary*0.2 where employeeNo='"+sqlText(jTextField_employeeNo.getText())+"'");
               // true reflects only the first statement; a failing add call shows its own dialog
               // but does not change this result.
               return true;
               
     }catch (SQLException ex)
      {
    	                    // THIS WILL DISPLAY ANY ERROR
                      JOptionPane.showMessageDialog(null, ex.getMessage());
                      // On false the caller keeps the fields filled, and none of the pickup
                      // updates have run, because the exception was thrown before the add calls
                      // were reached.
                      return false;
      }finally{
          try{ if(con!=null) con.close(); }catch(SQLException ex){}
      }
 }
 
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jTextField_firstName = new JTextField();
        jLabel3 = new JLabel();
        jTextField_surName = new JTextField();
        jLabel4 = new JLabel();
        jTextField_today = new JTextField();
        jButton_exit = new JButton();
        jButton_back = new JButton();
        jButton_mainMenu = new JButton();
        jButton_update = new JButton();
        jButton_salary = new JButton();
        jLabel_User = new JLabel();
        jTextField_employeeNo = new JTextField();
        jSearch = new JButton();
        jLabel_Date = new JLabel();
        jLabel_Time = new JLabel();
        jLabel_DateCaption = new JLabel();
        jLabel_TimeCaption = new JLabel();
        jLabel5 = new JLabel();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(102, 153, 255));
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 10));
        jPanel1.setPreferredSize(new Dimension(900, 700));
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints; a width or height of -1 uses the component's preferred size, as for
        // the Look Up button.
        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Ravie", 3, 18)); // NOI18N
        jLabel1.setText("Highlands Financial System");
        jPanel1.add(jLabel1, new AbsoluteConstraints(140, 60, 379, 43));

        jLabel2.setFont(new Font("Times New Roman", 3, 18)); // NOI18N
        jLabel2.setText("Daily Information Update");
        jPanel1.add(jLabel2, new AbsoluteConstraints(161, 114, 255, 36));

        jLabel9.setFont(new Font("MingLiU_HKSCS-ExtB", 1, 18)); // NOI18N
        jLabel9.setText("EmployeeNo.");
        jPanel1.add(jLabel9, new AbsoluteConstraints(68, 161, 113, 33));

        jLabel10.setFont(new Font("MingLiU_HKSCS-ExtB", 1, 18)); // NOI18N
        jLabel10.setText("First Name");
        jPanel1.add(jLabel10, new AbsoluteConstraints(127, 266, 113, 28));

        // The name fields are read-only, so their text comes only from Look Up; the key filter
        // added below still sees keys typed into them.
        jTextField_firstName.setEditable(false);
        jTextField_firstName.setBackground(new Color(102, 255, 102));
        jTextField_firstName.setFont(new Font("Sitka Small", 3, 12)); // NOI18N
        jTextField_firstName.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextField_firstNameKeyTyped(evt);
            }
        });
        jPanel1.add(jTextField_firstName, new AbsoluteConstraints(362, 263, 135, 31));

        jLabel3.setFont(new Font("MingLiU_HKSCS-ExtB", 1, 18)); // NOI18N
        jLabel3.setText("Surname");
        jPanel1.add(jLabel3, new AbsoluteConstraints(127, 357, 113, 28));

        jTextField_surName.setEditable(false);
        jTextField_surName.setBackground(new Color(102, 255, 102));
        jTextField_surName.setFont(new Font("Sitka Small", 3, 12)); // NOI18N
        jTextField_surName.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextField_surNameKeyTyped(evt);
            }
        });
        jPanel1.add(jTextField_surName, new AbsoluteConstraints(362, 359, 135, 31));

        jLabel4.setFont(new Font("MingLiU_HKSCS-ExtB", 1, 18)); // NOI18N
        jLabel4.setText("Hours Worked Today");
        jPanel1.add(jLabel4, new AbsoluteConstraints(127, 469, 197, 28));

        jTextField_today.setBackground(new Color(102, 255, 102));
        jTextField_today.setFont(new Font("Sitka Small", 3, 12)); // NOI18N
        jTextField_today.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextField_todayKeyTyped(evt);
            }
        });
        jPanel1.add(jTextField_today, new AbsoluteConstraints(362, 471, 135, 31));

        jButton_exit.setBackground(new Color(153, 153, 255));
        jButton_exit.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_exit.setForeground(new Color(255, 255, 255));
        // Each icon is loaded from the classpath under /Logins, and getResource returns null when
        // a file is missing there.
        jButton_exit.setIcon(new ImageIcon(getClass().getResource("/Logins/quit.jpeg"))); // NOI18N
        jButton_exit.setText("Exit");
        jButton_exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_exitActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_exit, new AbsoluteConstraints(580, 470, 200, 41));

        jButton_back.setBackground(new Color(153, 153, 255));
        jButton_back.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_back.setIcon(new ImageIcon(getClass().getResource("/Logins/go-back-icon.png"))); // NOI18N
        jButton_back.setText("Back");
        jButton_back.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_backActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_back, new AbsoluteConstraints(580, 400, 200, 45));

        jButton_mainMenu.setBackground(new Color(153, 153, 255));
        jButton_mainMenu.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_mainMenu.setIcon(new ImageIcon(getClass().getResource("/Logins/returnnning-homeee-btnooon.gif"))); // NOI18N
        jButton_mainMenu.setText("Main Menu");
        jButton_mainMenu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_mainMenuActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_mainMenu, new AbsoluteConstraints(578, 250, 200, 44));

        jButton_update.setBackground(new Color(153, 153, 255));
        jButton_update.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_update.setForeground(new Color(255, 255, 255));
        jButton_update.setIcon(new ImageIcon(getClass().getResource("/Logins/update.jpeg"))); // NOI18N
        jButton_update.setText("Update Details");
        jButton_update.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jButton_update.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_updateActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_update, new AbsoluteConstraints(570, 180, 210, 40));

        jButton_salary.setBackground(new Color(153, 153, 255));
        jButton_salary.setFont(new Font("Segoe UI", 3, 18)); // NOI18N
        jButton_salary.setIcon(new ImageIcon(getClass().getResource("/Logins/save.jpeg"))); // NOI18N
        jButton_salary.setText("Salary Details");
        jButton_salary.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_salaryActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_salary, new AbsoluteConstraints(580, 330, 210, 45));

        jLabel_User.setFont(new Font("Segoe Print", 3, 14)); // NOI18N
        jPanel1.add(jLabel_User, new AbsoluteConstraints(849, 65, 7, 33));

        jTextField_employeeNo.setBackground(new Color(102, 255, 102));
        jTextField_employeeNo.setFont(new Font("Sitka Small", 3, 12)); // NOI18N
        // Pressing Enter in this field calls jTextField_employeeNoActionPerformed, whose body is
        // empty, so a lookup needs the Look Up button.
        jTextField_employeeNo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_employeeNoActionPerformed(evt);
            }
        });
        jTextField_employeeNo.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextField_employeeNoKeyTyped(evt);
            }
        });
        jPanel1.add(jTextField_employeeNo, new AbsoluteConstraints(340, 161, 135, 31));

        jSearch.setFont(new Font("Segoe Script", 3, 18)); // NOI18N
        jSearch.setIcon(new ImageIcon(getClass().getResource("/Logins/search.jpeg"))); // NOI18N
        jSearch.setText("Look Up");
        jSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jSearchActionPerformed(evt);
            }
        });
        jPanel1.add(jSearch, new AbsoluteConstraints(192, 209, -1, -1));

        jLabel_Date.setFont(new Font("Book Antiqua", 3, 12)); // NOI18N
        jPanel1.add(jLabel_Date, new AbsoluteConstraints(267, 29, 114, 30));

        jLabel_Time.setFont(new Font("Book Antiqua", 3, 12)); // NOI18N
        jPanel1.add(jLabel_Time, new AbsoluteConstraints(528, 29, 109, 30));

        jLabel_DateCaption.setFont(new Font("Book Antiqua", 3, 12)); // NOI18N
        jLabel_DateCaption.setText("Current Date");
        jPanel1.add(jLabel_DateCaption, new AbsoluteConstraints(179, 29, 82, 30));

        jLabel_TimeCaption.setFont(new Font("Book Antiqua", 3, 12)); // NOI18N
        jLabel_TimeCaption.setText("Current Time");
        jPanel1.add(jLabel_TimeCaption, new AbsoluteConstraints(414, 29, 82, 30));

        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Logins/flowersecuador2.jpg"))); // NOI18N
        jLabel5.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        // Added last, this full-panel image gets the highest component index, and Swing paints
        // higher indexes first, so it lies behind every component added before it.
        jPanel1.add(jLabel5, new AbsoluteConstraints(10, 10, 880, 590));

        // The panel keeps a fixed 900 by 613 size; extra width goes to the flexible gap on its
        // left and extra height to the gap below it, which grows from 98.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 900, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 613, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(98, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>                        

    private void jButton_exitActionPerformed(ActionEvent evt) {                                             
        // Ends the whole JVM, the clock thread included, without disposing the frame first.
        System.exit(0);
    }                                            

    private void jButton_backActionPerformed(ActionEvent evt) {                                         
       // Disposes this frame, which also ends its clock thread.
       new Welcome().setVisible(true);
       dispose();
    }                                        

    private void jButton_mainMenuActionPerformed(ActionEvent evt) {                                         
      // Does the same as Back: a new Welcome frame, then this one is disposed.
      new Welcome().setVisible(true);
      dispose();
    }                                        

    private void jButton_updateActionPerformed(ActionEvent evt) {                                               
     // The date and time columns get whatever the clock labels show when the button is pressed, in
     // their unpadded forms. First name and surname come from the read-only fields, so they are
     // empty unless Look Up found the employee; every value passes through sqlText before being
     // placed between quotes.
     if(Update("insert into daily (empNo,firstName,surName,hoursofWork,date,time) values ('"+sqlText(jTextField_employeeNo.getText())+"','"+sqlText(jTextField_firstName.getText())+"','"+sqlText(jTextField_surName.getText())+"','"+sqlText(jTextField_today.getText())+"','"+sqlText(jLabel_Date.getText())+"','"+sqlText(jLabel_Time.getText())+"')")){
     // The fields are cleared only once the insert succeeded, so a failed entry can be corrected.
     // setText(null) leaves a field empty.
     jTextField_employeeNo.setText(null);
     jTextField_firstName.setText(null);
     jTextField_surName.setText(null);
     jTextField_today.setText(null);
     }
    }                                              

    private void jButton_salaryActionPerformed(ActionEvent evt) {                                         
       // This frame stays open behind salaryDetails, and no employee number is passed to it.
       new salaryDetails().setVisible(true);
       
    }                                        

    private void jSearchActionPerformed(ActionEvent evt) {                                        
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
        
        try{
            // Loads the MySQL driver class by name; if it is absent, the ClassNotFoundException
            // reaches the catch below and is shown in a dialog.
            Class.forName("com.mysql.jdbc.Driver");
           //to reach out to database connection
        conn =  DriverManager.getConnection("jdbc:mysql://localhost:3306/finance",DB_USER,DB_PASSWORD);
            
        
         // to call prepared statement
        pstmt= conn.prepareStatement("select* from pickup where employeeNo=?");
        // The employee number is bound as a parameter here, so it is not spliced into the SQL text
        // the way the other statements in this class are.
        pstmt.setString(1, jTextField_employeeNo.getText());
       //to call result set
    rs= pstmt.executeQuery();
          // The fields are emptied first, so with no match they stay empty. With several matches the
          // last row read wins.
          jTextField_surName.setText(null);
          jTextField_firstName.setText(null);
          while (rs.next()){
              jTextField_surName.setText(rs.getString("surName"));
              jTextField_firstName.setText(rs.getString("firstName"));
    }
            }catch(Exception e){   
                // Any failure, SQL or driver, is shown by passing the exception object itself, so
                // the dialog displays its toString text.
                JOptionPane.showMessageDialog(null, e);
                
        }finally{
            try{
                // Any exception from these closes is caught and ignored, and the first one thrown
                // skips the closes after it.
                conn.close();
                pstmt.close();
                rs.close();
              }catch(Exception e){
        }
    }
    }                                       

    private void jTextField_firstNameKeyTyped(KeyEvent evt) {                                              
         char c =evt.getKeyChar();
        // Only capital letters A to Z pass; every other character, lowercase letters and backspace
        // included, beeps and is consumed, so it never reaches the field.
        if((c<'A' || c>'Z') || c=='\b' || (c==KeyEvent.VK_DELETE) || (c==KeyEvent.VK_CAPS_LOCK) ){
            getToolkit().beep();
            evt.consume();
            
           }           
    }                                             

    private void jTextField_surNameKeyTyped(KeyEvent evt) {                                            
       char c =evt.getKeyChar();
        // Same filter as the first name field: only A to Z reach the field.
        if((c<'A' || c>'Z') || c=='\b' || (c==KeyEvent.VK_DELETE) || (c==KeyEvent.VK_CAPS_LOCK) ){
           
            getToolkit().beep();
            evt.consume();
           }  
    }                                           

    private void jTextField_employeeNoActionPerformed(ActionEvent evt) {                                                      
        
    }                                                     

    private void jTextField_todayKeyTyped(KeyEvent evt) {                                          
        char c =evt.getKeyChar();
        // only digits, backspace and delete are accepted
        if(!Character.isDigit(c) && c!='\b' && (c!=KeyEvent.VK_DELETE)){
            // Consuming the KEY_TYPED event stops the character from being inserted, and the beep
            // tells the user it was refused.
            getToolkit().beep();
            evt.consume();
          }
    }                                         

    private void jTextField_employeeNoKeyTyped(KeyEvent evt) {                                               
      char c =evt.getKeyChar();
        // Same digit filter as Hours Worked Today, so the employee number holds digits only when
        // typed in.
        if(!Character.isDigit(c) && c!='\b' && (c!=KeyEvent.VK_DELETE)){
            getToolkit().beep();
            evt.consume();
          }
    }                                              

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is chosen if it is installed; otherwise the default look and feel stays, and
            // a failure while setting it is only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(dailyInput.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(dailyInput.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(dailyInput.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(dailyInput.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is built and shown on the event dispatch thread through invokeLater.
                new dailyInput().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private JButton jButton_mainMenu;
    private JButton jButton_back;
    private JButton jButton_salary;
    private JButton jButton_exit;
    private JButton jButton_update;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel9;
    /**
     * Written by the clock thread each second and read into the daily insert.
     */
    private JLabel jLabel_Date;
    private JLabel jLabel_DateCaption;
    private JLabel jLabel_TimeCaption;
    private JLabel jLabel_Time;
    private JPanel jPanel1;
    private JButton jSearch;
    private JLabel jLabel_User;
    /**
     * Read by Look Up, by the daily insert and by every pickup update in Update.
     */
    private JTextField jTextField_employeeNo;
    private JTextField jTextField_firstName;
    private JTextField jTextField_surName;
    /**
     * Its digits become both the hoursofWork of the daily row and todayHours in pickup.
     */
    private JTextField jTextField_today;
    // End of variables declaration                   
}
