/**
 * Builds 5x5x5 scrambles of 60 turns, with the same outer and inner layer turns as Scramble4x4x4.
 */
public class Scramble5x5x5 extends Scramble4x4x4 {

    public Scramble5x5x5() {
        // Sixty moves, drawn from the same twelve layers as the 4x4x4.
        super(60);
    }
}
