/*
 * Keeps one app-wide reference to the default greenrobot EventBus instance; the reference is
 * nullable and can be reassigned.
 */
package lorvilia.opencart.mobikul.eventbus

import org.greenrobot.eventbus.EventBus

object GlobalEventBus {
    var mEventBus: EventBus? = EventBus.getDefault()
}
