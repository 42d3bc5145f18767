package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A started camera output hands its result to its listener once; a second completion is an error. */
public class StartedOutputTest {
    @Test
    public void deliversOnceThenRefuses() {
        List<Object> got = new ArrayList<>();
        StartedOutput output = new StartedOutput(false, 12L, 1000L, 3L, 4L, got::add);
        output.deliver(7L, "frame");
        assertEquals(1, got.size());
        try {
            output.deliver(7L, "again");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(true, expected.getMessage().contains("was completed multiple times!"));
        }
        assertEquals(1, got.size());
    }
}
