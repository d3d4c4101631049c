/**
 * Builds 2x2x2 scrambles of 15 outer face turns, with the same turns as Scramble3x3x3.
 */
public class Scramble2x2x2 extends Scramble3x3x3 {

    public Scramble2x2x2() {
        // Fifteen moves instead of 25. The face tables and the no-repeat rule all come from
        // Scramble3x3x3.
        super(15);
    }
}
