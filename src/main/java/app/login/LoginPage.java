/*
 * Four login screens that an OnNavigateInLogin event can name as its destination.
 */
package app.login;

public enum LoginPage {
    Main,
    Connect,
    Email,
    CreateAccountEmail
}
