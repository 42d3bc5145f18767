package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;

/**
 * Stands for androidx.compose.ui.text.MultiParagraph under an invented name (ParagraphLayout is the
 * class that holds the real one and implements this): input is its intrinsics, whose content is the
 * laid-out AnnotatedString.
 */
public interface TextLayout {
    Input getInput();

    /** MultiParagraphIntrinsics: content is its annotatedString. */
    final class Input implements RealView {
        private final MultiParagraphIntrinsics real;

        public Input(MultiParagraphIntrinsics real) {
            this.real = real;
        }

        public AnnotatedString getContent() {
            return real.getAnnotatedString();
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
