/*
 * Delimiter processor that uses one character as both the opening and the closing delimiter. d
 * decides how many delimiter characters a matched pair consumes, and a moves the nodes between
 * opener and closer into a new emphasis node.
 */
package unnamed;

public abstract class EmphasisDelimiterProcessor implements qr1 {

	public final char delimiter;

	public EmphasisDelimiterProcessor(char delimiter) {
		this.delimiter = delimiter;
	}

	@Override
	public final char b() {
		return this.delimiter;
	}

	@Override
	public final char e() {
		return this.delimiter;
	}

	@Override
	public final int c() {
		return 1;
	}

	@Override
	public final int d(pr1 opener, pr1 closer) {
		// Returns 0 when either flag is set and the lengths fail the multiple-of-three check; for
		// example, opener 1 and closer 2 sum to 3. Otherwise it returns 2 if both g values are at
		// least 2, else 1.
		if (opener.d || closer.c) {
			int closerLength = closer.h;
			if (closerLength % 3 != 0 && (opener.h + closerLength) % 3 == 0) {
				return 0;
			}
		}

		if (opener.g >= 2 && closer.g >= 2) {
			return 2;
		}

		return 1;
	}

	@Override
	public final void a(sh8 opener, sh8 closer, int delimiterUse) {
		String.valueOf(this.delimiter);

		sj5 emphasis;
		if (delimiterUse == 1) {
			emphasis = new f82(0);
		} else {
			emphasis = new y88(0);
		}

		// Move every node between opener and closer into the emphasis node.
		sj5 node = opener.e;

		while(node != null && node != closer) {
			sj5 next = node.e;
			emphasis.b(node);
			node = next;
		}

		// Insert the emphasis node right after the opener.
		emphasis.f();
		sj5 sibling = opener.e;
		emphasis.e = sibling;
		if (sibling != null) {
			sibling.d = emphasis;
		}

		emphasis.d = opener;
		opener.e = emphasis;
		emphasis.a = opener.a;
		if (emphasis.e == null) {
			emphasis.a.c = emphasis;
		}

	}
}
