/*
 * Tests PlayList with JUnit 5: editing and out-of-range lookups, the line layout shared by
 * toString and the saved file, the rotating sort key, and clearing. The today and titles helpers
 * turn dates and song order into strings the assertions can compare.
 */
package renbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayListTest
{
    private static String today()
    {
        // Matches the format in which the creation date of a new or cleared list is compared.
        return LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }

    private static String titles(PlayList playList)
    {
        String sOutput = "";
        for (Song s : playList.getPlayList())
            sOutput += s.getTitle();
        return sOutput;
    }

    @Test
    void buildsAListAndGivesNullOutsideIt()
    {
        PlayList playList = new PlayList();
        assertEquals(today(), playList.getCreationDate());
        Song a = new Song("A", "X", 100);
        Song b = new Song("B", "Y", 200);
        Song c = new Song("C", "Z", 300);
        playList.addSong(a);
        playList.addSong(b);
        // Replaces index 1, so B drops out and the list is A, C.
        playList.setSong(1, c);
        // Adding through the returned list changes the PlayList itself, giving A, C, B.
        playList.getPlayList().add(b);
        assertEquals("ACB", titles(playList));
        assertSame(c, playList.removeSong(1));
        assertSame(b, playList.getSong(1));
        assertEquals(2, playList.size());
        // Index 2 is past the end and -1 is below zero; both give null rather than an exception.
        assertNull(playList.getSong(2));
        assertNull(playList.removeSong(-1));
    }

    @Test
    void savesAndLoadsTheThreeLinesASongLayout(@TempDir Path dir) throws Exception
    {
        PlayList playList = new PlayList();
        playList.setName("Mix");
        playList.setCreationDate("01/02/2024");
        playList.addSong(new Song("Lazy Sunday", "Marta Quinn", 245));
        playList.addSong(new Song("Copper Sky", "Ana Ruiz", 176));
        // Name, date, then title, artist and duration on separate lines, each ending in a newline.
        String text = "Mix\n01/02/2024\nLazy Sunday\nMarta Quinn\n245\nCopper Sky\nAna Ruiz\n176\n";
        assertEquals(text, playList.toString());

        Path file = dir.resolve("mix.txt");
        playList.writePlayList(file.toString());
        // The file holds one extra line separator after the toString text.
        assertEquals(text + System.lineSeparator(), Files.readString(file));

        PlayList loaded = new PlayList();
        loaded.readPlayList(file.toString());
        assertEquals(text, loaded.toString());
        assertEquals(176, loaded.getSong(1).getDuration());
    }

    @Test
    void eachSortTakesTheNextKeyInTurn()
    {
        PlayList playList = new PlayList();
        playList.addSong(new Song("B", "Z", 100));
        playList.addSong(new Song("C", "X", 300));
        playList.addSong(new Song("A", "Y", 200));
        playList.sortPlayList();
        // Keys rotate title, artist, duration: by artist X, Y, Z gives CAB, by duration 100, 200,
        // 300 gives BAC, and the fourth call returns to title.
        assertEquals("ABC", titles(playList));
        playList.sortPlayList();
        assertEquals("CAB", titles(playList));
        playList.sortPlayList();
        assertEquals("BAC", titles(playList));
        playList.sortPlayList();
        assertEquals("ABC", titles(playList));
    }

    @Test
    void clearEmptiesSongsAndNameAndDatesItToday()
    {
        PlayList playList = new PlayList();
        playList.setName("Mix");
        playList.setCreationDate("01/02/2024");
        playList.addSong(new Song("A", "X", 100));
        playList.clearPlayList();
        // The cleared name is empty and the date is reset to today, leaving two lines and no
        // songs.
        assertEquals("\n" + today() + "\n", playList.toString());
        assertEquals(0, playList.size());
    }
}
