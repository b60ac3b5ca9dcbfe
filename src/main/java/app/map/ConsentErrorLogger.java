/*
 * Prints each consent form error to standard output as a fixed prefix followed by the error's a
 * field.
 */
package app.map;

public final class ConsentErrorLogger implements q5.g_2 {
    @Override
    public final void a(q5.f_2 error) {
        StringBuilder message = androidx.activity.b_2.a("consent form error: ");
        message.append(error.a);
        System.out.println(message.toString());
    }
}
