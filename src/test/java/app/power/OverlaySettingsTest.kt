/*
 * Checks that overlay settings round-trip through the "overlay_settings" preference as JSON. It
 * also checks that reading accepts keys in any order and letter case but rejects unknown keys, and
 * that the name index built from a serial descriptor holds lower-cased names plus aliases.
 * settings() builds a value from positional flags, and saved() returns the raw stored string for
 * exact comparison.
 */
package app.power

import com.feravolt.fdeai.App
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverlaySettingsTest {
    /**
     * Maps nine booleans by position: the first seven go before the two floats and the last two
     * after them, so a call with fewer than nine flags throws.
     */
    private fun settings(vararg flags: Boolean, opacity: Float = 0.75f) = MainOverlaySettings(2047,
        flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], opacity, 0.75f, flags[7], flags[8])

    /**
     * Returns null when nothing has been saved yet.
     */
    private fun saved() = App.config.prefs.getString("overlay_settings", null)

    @Test
    fun savedSettingsReadBackEqual() {
        val defaults = settings(false, false, true, false, false, true, false, true, true)
        defaults.save()
        // Saving these values writes an empty object, so only fields that differ from them are
        // stored.
        assertEquals("{}", saved())
        assertEquals(defaults, MainOverlaySettings.load())
        val changed = settings(true, false, false, false, false, true, false, true, true, opacity = 0.5f)
        changed.save()
        // Compared with the first set, only flags one and three and the opacity changed, and
        // exactly those three keys are written, in this order.
        assertEquals("{\"showScreenHz\":true,\"showCpuLoad\":false,\"opacity\":0.5}", saved())
        assertEquals(changed, MainOverlaySettings.load())
    }

    @Test
    fun readingTakesAnyOrderAndCaseButNoUnknownElement() {
        App.config.prefs.edit().putString("overlay_settings", "{\"opacity\":0.5,\"SHOWSCREENHZ\":true}").commit()
        // Fields absent from the stored object take the same values that the "{}" case loaded.
        assertEquals(settings(true, false, true, false, false, true, false, true, true, opacity = 0.5f), MainOverlaySettings.load())
        App.config.prefs.edit().putString("overlay_settings", "{\"showFanSpeed\":true}").commit()
        try {
            // An unrecognised key makes load throw rather than being skipped; the exact message is
            // pinned below.
            MainOverlaySettings.load()
            fail()
        } catch (e: UnknownElementException) {
            assertEquals("An unknown field for index -3", e.message)
        }
    }

    @Test
    fun nameIndexHoldsAliasesAndLowerCaseNames() {
        val descriptor = MainOverlaySettingsSerializer.INSTANCE.descriptor as GeneratedDescriptor
        val aliased = GeneratedDescriptor("test", MainOverlaySettingsSerializer.INSTANCE, 2)
        aliased.addElement("Opacity", true)
        aliased.addElement("scale", true)
        aliased.annotations[1].add(AliasNames("Zoom"))
        // With true, the map holds each element name lower-cased plus each alias lower-cased, so
        // "scale" and "zoom" both point at element 1; with false, it holds only the aliases in
        // their written case.
        assertEquals(mapOf("opacity" to 0, "zoom" to 1, "scale" to 1), ActionTask(aliased, 7, MatchRequest(true)).invoke())
        assertEquals(mapOf("Zoom" to 1), ActionTask(aliased, 7, MatchRequest(false)).invoke())
        // The real descriptor declares no aliases, so the alias-only form is empty.
        assertEquals(EmptyMap.INSTANCE, ActionTask(descriptor, 7, MatchRequest(false)).invoke())
        val builder = DescriptorBuilder()
        LambdaDispatcher(4).invoke(builder)
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames)
        // The five element names are registered with consecutive lambda ids from 13 to 17.
        assertEquals((13..17).toList(), builder.elements.map { it.lambda.id })
    }
}
