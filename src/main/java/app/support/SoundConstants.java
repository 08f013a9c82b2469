package app.support;

import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The sounds handed to the player in file mode (IS_FILE): the screen that opens the player sets
 * soundList and currentIndex, and PlaySoundFragment plays from them.
 */
public final class SoundConstants {
    /** The transport graph's uptime clock. */
    public static final ProviderFactory FACTORY = new ProviderFactory(4);

    public static List<SoundDTO> soundList = new ArrayList<>();
    public static int currentIndex = 0;

    private SoundConstants() {
    }
}
