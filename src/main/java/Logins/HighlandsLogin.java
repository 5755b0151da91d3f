// Has no members: dailyInput only names this class, as its clock thread's logger name.
package Logins;

public class HighlandsLogin {
}
