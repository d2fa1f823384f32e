/*
 * Checks that Collections.sort orders songs by title alone, compared case-sensitively, so
 * uppercase Zebra comes before apple and b whatever their artist or duration.
 */
package renbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class SongTest
{
    @Test
    void naturalOrderIsByTitleCaseSensitive()
    {
        List<Song> songs = new ArrayList<>(List.of(
                new Song("b", "A", 1), new Song("apple", "C", 3), new Song("Zebra", "B", 2)));
        Collections.sort(songs);
        assertEquals("[Zebra, apple, b]",
                songs.stream().map(Song::getTitle).toList().toString());
    }
}
