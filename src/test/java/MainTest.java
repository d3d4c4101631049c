/*
 * Runs Main as a child Java process from target/classes with an upper-case cube name, then checks
 * for exit code 1, empty standard output and the accepted names on standard error.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

public class MainTest {

    @Test
    void unknownCubeTypeListsTheNamesAndExitsWithOne() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", "target/classes", "Main", "3X3X3").start();
        String out = new String(p.getInputStream().readAllBytes());
        String err = new String(p.getErrorStream().readAllBytes());
        assertEquals(1, p.waitFor());
        assertEquals("", out);
        assertTrue(err.contains("2x2x2, 3x3x3, 4x4x4, 5x5x5 or Pyraminx"), err);
    }
}
