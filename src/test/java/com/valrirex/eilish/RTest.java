/*
 * Checks that each field of the listed R classes holds the id that aapt reports for the built
 * archive.
 */
package com.valrirex.eilish;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
	@Test
	public void idsMatchResources() throws Exception {
		// Runs aapt and reads its whole dump before checking.
		String dump = new String(Runtime.getRuntime().exec("aapt dump resources target/res.apk").getInputStream().readAllBytes());
		for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
			for (var f : type.getFields()) {
				// Style field names turn dots into underscores, so they are reverted. Ids are
				// zero-padded to eight hex digits.
				String line = String.format("0x%08x com.valrirex.eilish:%s/%s:", f.getInt(null), type.getSimpleName(), type == R.style.class ? f.getName().replace('_', '.') : f.getName());
				Assert.assertTrue(line, dump.contains(line));
			}
		}
	}
}
