package lorvilia.opencart.mobikul.utils

class AppConstants {
    companion object {
        /**
         * Keys of the language choice in the language preference file.
         */
        enum class PREFERENCES {
            SELECTED_LANGUAGE,
            SELECTED_LANGUAGE_CODE,
            SELECTED_LANGUAGE_DIRECTION
        }
    }
}
