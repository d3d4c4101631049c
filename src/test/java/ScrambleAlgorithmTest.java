/*
 * Checks that generateAlg returns, for each known cube name, a scramble of the expected length and
 * notation with no layer turned twice in a row. It also checks that two calls differ and that
 * wrongly cased or unknown names give null.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class ScrambleAlgorithmTest {

    private final ScrambleAlgorithm algorithm = new ScrambleAlgorithm();

    private void assertScramble(String type, int minTurns, int maxTurns, String tokens) {
        String scramble = algorithm.generateAlg(type);
        // A scramble equal to its trim has no leading or trailing space, so split(" ") cannot
        // yield an empty token.
        assertEquals(scramble.trim(), scramble, type);
        String[] moves = scramble.split(" ");
        assertTrue(moves.length >= minTurns && moves.length <= maxTurns, type + ": " + scramble);
        for (int i = 0; i < moves.length; i++) {
            assertTrue(moves[i].matches(tokens), type + ": " + moves[i]);
            // Comparing first letters rejects R followed by R2 or R', while R followed by r passes
            // because case differs.
            if (i > 0)
                assertNotEquals(moves[i - 1].charAt(0), moves[i].charAt(0), type + ": " + scramble);
        }
    }

    @Test
    void eachTypeGivesItsTurnsInItsNotation() {
        for (int run = 0; run < 20; run++) {
            assertScramble("2x2x2", 15, 15, "[FBLRDU]['2]?");
            assertScramble("3x3x3", 25, 25, "[FBLRDU]['2]?");
            assertScramble("4x4x4", 40, 40, "[FBLRDUfblrdu]['2]?");
            assertScramble("5x5x5", 60, 60, "[FBLRDUfblrdu]['2]?");
            assertScramble("Pyraminx", 20, 24, "[ULRBulrb]'?");
        }
        assertNotEquals(algorithm.generateAlg("3x3x3"), algorithm.generateAlg("3x3x3"));
    }

    @Test
    void unknownNamesGiveNull() {
        assertNull(algorithm.generateAlg("3X3X3"));
        assertNull(algorithm.generateAlg("pyraminx"));
        assertNull(algorithm.generateAlg("6x6x6"));
    }
}
