/*
 * Checks that every resource id pinned in public.xml matches both the R class and the id the
 * packaged resources resolve at runtime under Robolectric.
 */
package com.ixvilia.shige

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    /** Each resource that public.xml pins is built under the id that the committed R.java gives it. */
    @Test
    fun eachDefinedResourceResolvesToItsIdInR() {
        val app = RuntimeEnvironment.getApplication()
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        // Keeps the loop from passing vacuously if the regex or the file path stops matching
        // anything.
        assertTrue(pins.size > 100)
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // The nested class is found by type name, so each pinned type is covered without
            // listing types.
            val rId = Class.forName("com.ixvilia.shige.R$$type").getField(name).getInt(null)
            // Parsed as Long and then narrowed, so an id with the top bit set keeps its Int bit
            // pattern instead of failing to parse.
            assertEquals("$type/$name in R.java", hex.toLong(16).toInt(), rId)
            assertEquals("$type/$name in the apk", rId, app.resources.getIdentifier(name, type, app.packageName))
        }
    }
}
