/*
 * Before each test, dailyInput.main opens the form. Windows are found by class among
 * Window.getWindows, and private components are reached by reflection. Clicks go to the event
 * thread through invokeLater and results are polled with await, since a click may raise a modal
 * dialog, which dialog reads and closes. Rows are seeded and checked over fresh JDBC connections,
 * and openedAfter counts the connections the form left open.
 */
package Logins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Duration;
import java.time.LocalDate;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the forms as a user would, on a display, against the finance database that db/start
 * serves. Each test uses its own employee numbers, 9001 to 9004.
 */
class DailyInputTest {

    private dailyInput form;

    @BeforeEach
    void open() throws Exception {
        dailyInput.main(new String[0]);
        form = (dailyInput) await(() -> showing(dailyInput.class));
    }

    @AfterEach
    void close() throws Exception {
        // Runs on the event thread and closes every window, dialogs and menus included, so no test
        // sees windows left over from the one before.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        // LIKE '900_' matches 900 followed by exactly one character, which covers the numbers 9001
        // to 9004 that the tests use.
        sql("delete from pickup where employeeNo like '900_'");
        sql("delete from daily where empNo like '900_'");
    }

    @Test
    void lookUpFillsBothNames() throws Exception {
        sql("insert into pickup (employeeNo, firstName, surName) values ('9001', 'ANN', 'BOLT')");
        set("jTextField_employeeNo", "9001");
        click(form, "jSearch");
        // The lookup may finish after click returns, so the first name is polled until it is
        // non-empty; the surname is then read once.
        assertEquals("ANN", await(() -> text("jTextField_firstName").isEmpty() ? null : text("jTextField_firstName")));
        assertEquals("BOLT", text("jTextField_surName"));
    }

    @Test
    void updateDetailsRecordsTheDayAndRecomputesPay() throws Exception {
        sql("insert into pickup (employeeNo, firstName, surName, hoursWorked, periodofEmployee, rate) values ('9002', 'ANN', 'BOLT', 30, 5, 10)");
        // Takes the id of a throwaway connection. MySQL numbers later connections higher, so
        // openedAfter can count the ones the form opens from here on.
        long mark = Long.parseLong(value("select connection_id()"));
        set("jTextField_employeeNo", "9002");
        set("jTextField_firstName", "ANN");
        set("jTextField_surName", "BOLT");
        set("jTextField_today", "8");
        click(form, "jButton_update");
        assertEquals("Records Updated", dialog());
        await(() -> text("jTextField_employeeNo").isEmpty());
        assertEquals("", text("jTextField_firstName") + text("jTextField_surName") + text("jTextField_today"));
        // The expected figures are 30 + 8 = 38 hours and a period of 5 + 8 = 13, with salary 38 ×
        // 10 = 380; 95, 570 and 76 are a quarter, one and a half times and a fifth of 380.
        assertEquals("8 38 13 380.00 95.00 570.00 76.00", value("select concat_ws(' ', todayHours, hoursWorked, periodofEmployee, salary, advance, medCover, bonus) from pickup where employeeNo='9002'"));
        String date = ((JLabel) get(form, "jLabel_Date")).getText();
        // The date must equal the form's date label, and the time has one- or two-digit parts.
        assertTrue(value("select concat_ws(' ', firstName, surName, hoursofWork, date, time) from daily where empNo='9002'")
                .matches("ANN BOLT 8 " + date + " \\d{1,2}:\\d{1,2}:\\d{1,2}"));
        await(() -> openedAfter(mark) == 0);
    }

    @Test
    void updateDetailsWithNoHoursShowsTheDatabaseErrorAndLeavesPayAlone() throws Exception {
        sql("insert into pickup (employeeNo, hoursWorked, rate) values ('9002', 30, 10)");
        set("jTextField_employeeNo", "9002");
        click(form, "jButton_update");
        // With no hours typed, the dialog must carry MySQL's incorrect-integer error, and
        // hoursWorked and salary must still read 30 and 0.00.
        assertTrue(dialog().contains("Incorrect integer value"));
        assertEquals("30 0.00", value("select concat_ws(' ', hoursWorked, salary) from pickup where employeeNo='9002'"));
    }

    @Test
    void salaryDetailsShowsThePayFigures() throws Exception {
        sql("insert into pickup (employeeNo, firstName, surName, hoursWorked, rate, salary, advance, medCover, bonus) values ('9003', 'ANN', 'BOLT', 38, 10, 380, 95, 570, 76)");
        click(form, "jButton_salary");
        JTable table = get(await(() -> showing(salaryDetails.class)), "jTable1");
        StringBuilder shown = new StringBuilder();
        for (int r = 0; r < table.getRowCount(); r++) {
            for (int c = 0; c < table.getColumnCount(); c++) {
                shown.append(table.getValueAt(r, c)).append(' ');
            }
        }
        // Cells are joined with spaces, and the trailing space stops the bonus from matching a
        // longer number; the whole text serves as the failure message.
        assertTrue(shown.toString().contains("9003 ANN BOLT 38 10.00 380.00 95.00 570.00 76.00 "), shown.toString());
        assertTrue(form.isShowing());
    }

    @Test
    void mainMenuAndBackShowTheMenuWhichReopensTheForms() throws Exception {
        Welcome menu = null;
        // Each of the form's two buttons must bring up the menu and close the form; the menu's
        // daily button must then open a new form and close the menu.
        for (String button : new String[] {"jButton_mainMenu", "jButton_back"}) {
            dailyInput from = form;
            click(from, button);
            menu = (Welcome) await(() -> showing(Welcome.class));
            await(() -> !from.isShowing());
            click(menu, "jButton_daily");
            form = (dailyInput) await(() -> showing(dailyInput.class));
            Welcome shown = menu;
            await(() -> !shown.isShowing());
        }
        // The last menu is no longer showing, but doClick still runs its listener.
        click(menu, "jButton_salary");
        await(() -> showing(salaryDetails.class));
    }

    @Test
    void numberAndHoursTakeDigitsAndNamesTakeCapitals() throws Exception {
        // Each case pairs a field with the text that should remain after typing a, 7 and A.
        String[][] cases = {{"jTextField_employeeNo", "7"}, {"jTextField_today", "7"}, {"jTextField_firstName", "A"}, {"jTextField_surName", "A"}};
        for (String[] c : cases) {
            JTextField field = get(form, c[0]);
            SwingUtilities.invokeAndWait(() -> {
                // The name fields are read-only; editing is turned on to reach their filter.
                field.setEditable(true);
                for (char k : "a7A".toCharArray()) {
                    // Typed events carry VK_UNDEFINED as their key code and pass through the
                    // field's key listeners.
                    field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, k));
                }
            });
            assertEquals(c[1], field.getText(), c[0]);
        }
    }

    @Test
    void clockShowsTodayAndTicks() throws Exception {
        JLabel time = get(form, "jLabel_Time");
        String before = time.getText();
        // Two seconds spans at least one change of the seconds, so a ticking clock must show a
        // different time.
        Thread.sleep(2000);
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), ((JLabel) get(form, "jLabel_Date")).getText());
        assertTrue(time.getText().matches("\\d{1,2}:\\d{1,2}:\\d{1,2}"), time.getText());
        assertNotEquals(before, time.getText());
    }

    @Test
    void theQueryConfirmsAddIsSilentAndBothReportFailures() throws Exception {
        long mark = Long.parseLong(value("select connection_id()"));
        // add runs off the event thread under a ten-second limit, which fails the test if add
        // blocks, as a modal dialog shown from it would; success must show no dialog.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> form.add("insert into pickup (employeeNo) values ('9004')"));
        // theQuery is called on the event thread because it shows a modal dialog, which dialog()
        // then reads and closes.
        SwingUtilities.invokeLater(() -> form.theQuery("update pickup set rate=12 where employeeNo='9004'"));
        assertEquals("Records Updated", dialog());
        assertEquals("12.00", value("select rate from pickup where employeeNo='9004'"));
        SwingUtilities.invokeLater(() -> form.theQuery("update nowhere set rate=1"));
        assertTrue(dialog().contains("nowhere"));
        SwingUtilities.invokeLater(() -> form.add("update nowhere set rate=1"));
        assertTrue(dialog().contains("nowhere"));
        await(() -> openedAfter(mark) == 0);
    }

    interface Probe<T> {
        T get() throws Exception;
    }

    /** Polls for up to ten seconds until the probe gives something other than null or false. */
    static <T> T await(Probe<T> probe) throws Exception {
        // 200 tries 50 ms apart make up the ten seconds. Boolean.FALSE is treated like null, so
        // boolean probes also work.
        for (int i = 0; i < 200; i++) {
            T found = probe.get();
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            Thread.sleep(50);
        }
        return fail("timed out");
    }

    static Window showing(Class<?> type) {
        for (Window w : Window.getWindows()) {
            // isShowing skips disposed windows, which getWindows can still return.
            if (type.isInstance(w) && w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    /** Waits for a message dialog, closes it and returns what it said. */
    static String dialog() throws Exception {
        JDialog d = (JDialog) await(() -> showing(JDialog.class));
        // A message dialog's content pane holds the JOptionPane as its first component.
        String message = String.valueOf(((JOptionPane) d.getContentPane().getComponent(0)).getMessage());
        // Disposing on the event thread ends the modal wait, so the code that raised the dialog
        // carries on.
        SwingUtilities.invokeAndWait(d::dispose);
        return message;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class; setAccessible opens its private
        // fields.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    static void click(Object owner, String button) throws Exception {
        // Uses invokeLater rather than invokeAndWait, so a modal dialog opened by the click cannot
        // block the test thread.
        SwingUtilities.invokeLater(((JButton) get(owner, button))::doClick);
    }

    void set(String field, String text) throws Exception {
        JTextField f = get(form, field);
        SwingUtilities.invokeAndWait(() -> f.setText(text));
    }

    String text(String field) throws Exception {
        return ((JTextField) get(form, field)).getText();
    }

    static void sql(String statement) throws SQLException {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance", "root", "")) {
            c.createStatement().executeUpdate(statement);
        }
    }

    /** How many connections opened after the one numbered mark are still open, this one aside. */
    static int openedAfter(long mark) throws SQLException {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance", "root", "");
             PreparedStatement ps = c.prepareStatement("select count(*) from information_schema.processlist where id > ? and id <> connection_id()")) {
            ps.setLong(1, mark);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    static String value(String query) throws SQLException {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost:3306/finance", "root", "");
             ResultSet rs = c.createStatement().executeQuery(query)) {
            // Returns only the first column of the first row, or null when there are no rows.
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
