/*
 * Checks that the checked-in R.java and the generated target/gen/R.java declare the same
 * name=0xvalue pairs, ignoring their order and any other text.
 */
package com.elvario.dominoqq;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    private static Set<String> ids(String file) throws Exception {
        // Each match keeps both the name and its value, so "a=0x1" and "a=0x2" count as different
        // entries.
        Matcher m = Pattern.compile("\\w+=0x\\w+").matcher(Files.readString(Path.of(file)));
        // A TreeSet drops repeated entries, so only the set of distinct pairs is compared.
        Set<String> ids = new TreeSet<>();
        while (m.find()) {
            ids.add(m.group());
        }
        return ids;
    }

    @Test
    public void aaptGivesEveryResourceTheIdOfR() throws Exception {
        assertEquals(ids("src/main/java/com/elvario/dominoqq/R.java"), ids("target/gen/R.java"));
    }
}
