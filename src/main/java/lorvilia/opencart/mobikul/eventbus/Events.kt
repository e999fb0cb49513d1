/*
 * Groups event classes; StringData carries one non-null message string.
 */
package lorvilia.opencart.mobikul.eventbus

class Events {
    class StringData(val message: String)
}
