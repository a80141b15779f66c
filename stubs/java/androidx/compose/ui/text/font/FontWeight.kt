// Stand-in for androidx.compose.ui.text.font (compose-ui-text): FontWeight and FontFamily values.
@file:Suppress("unused")

package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

open class FontFamily(val name: String) {
    override fun toString() = name

    /** Resolves font families to typefaces (the stand-in resolves none). */
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val Monospace = FontFamily("Monospace")
        val SansSerif = FontFamily("SansSerif")
    }
}
