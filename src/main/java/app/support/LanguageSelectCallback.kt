package app.support

import com.welnoren.tool.funny.sound.prank.data.model.Language

/**
 * A tapped language (kind 1): becomes the screen's choice; outside the first run (no Next button)
 * it is stored at once as CURRENT_LANGUAGE.
 */
class LanguageSelectCallback(private val fragment: LanguageFragment, private val kind: Int) : (Language) -> Unit {

    override fun invoke(language: Language) {
        fragment.defaultLanguage = language.code
        if (!fragment.isFirstInit) {
            LanguageStore.store(language.code)
        }
    }
}
