/*
 * Computes the start offset of each child along one axis and writes it into outPositions at that
 * child's index. Kind 0 packs the children from offset 0 and kind 1 packs them against totalSize,
 * whatever the layout direction. Kind 2 packs them against the end in Ltr and reverses their order
 * from offset 0 otherwise. Every other kind packs them from offset 0 in Ltr and reverses them
 * against the end otherwise. toString gives a label for each kind.
 */
package unnamed;

public final class EdgeArrangement implements ok {
	public final byte kind;

	public EdgeArrangement(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final void i(final i91 density, final int totalSize, final int[] sizes, final po2 layoutDirection, final int[] outPositions) {
		final byte kind = this.kind;
		final po2 ltr = po2.Ltr;
		int index = 0;
		switch (kind) {
			case 0: {
				final int length = sizes.length;
				int outIndex = 0;
				int position = 0;
				while (index < length) {
					final int size = sizes[index];
					outPositions[outIndex] = position;
					position += size;
					index++;
					outIndex++;
				}
				return;
			}
			case 1: {
				int sum = 0;
				for (final int size : sizes) {
					sum += size;
				}
				// With totalSize 100 and sizes {20, 30}, the sum is 50 and the positions are 50
				// and 70; if the sizes add up to more than totalSize, this start is negative.
				int position = totalSize - sum;
				final int length = sizes.length;
				int outIndex = 0;
				while (index < length) {
					final int size = sizes[index];
					outPositions[outIndex] = position;
					position += size;
					index++;
					outIndex++;
				}
				return;
			}
			case 2:
				if (layoutDirection == ltr) {
					int sum = 0;
					for (final int size : sizes) {
						sum += size;
					}
					int position = totalSize - sum;
					final int length = sizes.length;
					int outIndex = 0;
					while (index < length) {
						final int size = sizes[index];
						outPositions[outIndex] = position;
						position += size;
						index++;
						outIndex++;
					}
				} else {
					// Walks from the last child and reuses index as the running offset from 0, so
					// sizes {20, 30} give positions 30 and 0.
					for (int i = sizes.length - 1; -1 < i; i--) {
						final int size = sizes[i];
						outPositions[i] = index;
						index += size;
					}
				}
				return;
			default:
				if (layoutDirection == ltr) {
					final int length = sizes.length;
					int outIndex = 0;
					int position = 0;
					while (index < length) {
						final int size = sizes[index];
						outPositions[outIndex] = position;
						position += size;
						index++;
						outIndex++;
					}
				} else {
					final int length = sizes.length;
					int sum = 0;
					for (; index < length; index++) {
						sum += sizes[index];
					}
					// With totalSize 100 and sizes {20, 30}, the last child starts at 50 and the
					// first at 80.
					int position = totalSize - sum;
					for (int i = sizes.length - 1; -1 < i; i--) {
						final int size = sizes[i];
						outPositions[i] = position;
						position += size;
					}
				}
				return;
		}
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 0: {
				return "AbsoluteArrangement#Left";
			}
			case 1: {
				return "AbsoluteArrangement#Right";
			}
			case 2: {
				return "Arrangement#End";
			}
			default: {
				return "Arrangement#Start";
			}
		}
	}
}
