package unnamed;

/**
 * The score function HttpUtils.selectExtremum applies to each Candidate (a (T) -> Float): score(candidate);
 * NaN means no score.
 */
public interface Scorer {
    float score(Candidate candidate);
}
