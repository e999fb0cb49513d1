/*
 * Shared string constants: the home addresses of social sites, and the key name used for a return
 * id.
 */
package lorvilia.opencart.mobikul.helper

object Constant {
    const val FACEBOOK_LINK = "https://www.facebook.com/"
    const val INTSGRAM_LINK = "https://www.instagram.com/"
    const val TWITTER_LINK = "https://twitter.com/"
    const val SNEP_LINK = "https://www.snapchat.com/"
    const val YOUTUBE_LINK = "https://www.youtube.com/"
    const val RETURN_ID = "return_id"
}
