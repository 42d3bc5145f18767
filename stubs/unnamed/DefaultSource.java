// Stands for coil3.request.NullRequestData under the name ConfigBuilder gives it: the data of a request whose
// builder was given none (INSTANCE is the library's object).
package unnamed;

import coil3.request.NullRequestData;

public final class DefaultSource {
    public static final NullRequestData INSTANCE = NullRequestData.INSTANCE;

    private DefaultSource() {
    }
}
