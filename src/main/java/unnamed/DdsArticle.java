/*
 * A serializable record of four strings; its constructor takes a bit mask saying which fields
 * arrived, and equality, hashing and toString cover all four fields.
 */
package unnamed;

@SerializeWith
public final class DdsArticle {
	/**
	 * Shared serializer access object for this type.
	 */
	public static final SerializerAccess3 Companion = new SerializerAccess3();
	public final String article;
	public final String catalogKey;
	public final String section;
	public final String type;

	// Each bit of seen marks a field that was present; absent fields take their defaults.
	public DdsArticle(int seen, String catalogKey, String type, String section, String article) {
		// Example: seen = 5 (bits 1 and 4) keeps catalogKey and section, while type becomes
		// "other_expense" and article becomes empty.
		if (0 != (seen & 1)) {
			this.catalogKey = catalogKey;
		} else {
			this.catalogKey = "";
		}

		if (0 != (seen & 2)) {
			this.type = type;
		} else {
			// Unlike the other three fields, which default to an empty string, type has a
			// non-empty default.
			this.type = "other_expense";
		}

		if (0 != (seen & 4)) {
			this.section = section;
		} else {
			this.section = "";
		}

		if (0 != (seen & 8)) {
			this.article = article;
		} else {
			this.article = "";
		}

	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DdsArticle)) {
			return false;
		} else {
			DdsArticle that = (DdsArticle)other;
			// Fields are compared in declaration order of the constructor, and the first mismatch
			// returns false.
			if (!Objects2.equal(this.catalogKey, that.catalogKey)) {
				return false;
			} else if (!Objects2.equal(this.type, that.type)) {
				return false;
			} else if (!Objects2.equal(this.section, that.section)) {
				return false;
			} else {
				return Objects2.equal(this.article, that.article);
			}
		}
	}

	public int hashCode() {
		int result = this.catalogKey.hashCode();
		// Combines the four hashes with the usual multiplier 31, in the same field order that
		// equals uses.
		result = (result * 31 + this.type.hashCode()) * 31 + this.section.hashCode();
		return result * 31 + this.article.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DdsArticle(catalogKey=");
		StringBuilder part = sb.append(this.catalogKey).append(", type=").append(this.type).append(", section=");
		sb = part.append(this.section).append(", article=");
		part = sb.append(this.article).append(')');
		return part.toString();
	}
}
