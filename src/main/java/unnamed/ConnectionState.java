/*
 * Models the connection as five states. New, Connecting and Open carry no data and each has one
 * shared INSTANCE. Connected carries a session id and Error carries a throwable. A stateless
 * class's equals treats every object of that class as equal, and its hashCode is a constant. The
 * two data classes compare by their field.
 */
package unnamed;

import java.util.Objects;

public interface ConnectionState {
	public final class Connecting implements ConnectionState {
		public static final Connecting INSTANCE = new Connecting();

		@Override
		public boolean equals(final Object object) {
			if(this == object) {
				return true;
			}
			if(!(object instanceof Connecting)) {
				return false;
			}
			final Connecting connecting = (Connecting)object;
			return true;
		}

		@Override
		public int hashCode() {
			// Constant, so it agrees with equals treating every Connecting as equal.
			return -365681470;
		}

		@Override
		public String toString() {
			return "Connecting";
		}
	}

	/** The live-message socket is open and the server has handed over the session id (sid). */
	public final class Connected implements ConnectionState {
		public final String sid;

		/**
		 * sid may be null; equals and hashCode go through Objects, so two null-sid states are
		 * equal.
		 */
		public Connected(final String sid) {
			super();
			this.sid = sid;
		}

		@Override
		public boolean equals(final Object object) {
			if(this == object) {
				return true;
			}
			if(!(object instanceof Connected)) {
				return false;
			}
			return Objects.equals(this.sid, ((Connected)object).sid);
		}

		@Override
		public int hashCode() {
			return Objects.hashCode(this.sid);
		}

		@Override
		public String toString() {
			return "Connected(sid=" + this.sid + ")";
		}
	}

	public final class Error implements ConnectionState {
		public final Throwable throwable;

		public Error(final Throwable throwable) {
			super();
			this.throwable = throwable;
		}

		@Override
		public boolean equals(final Object object) {
			if(this == object) {
				return true;
			}
			if(!(object instanceof Error)) {
				return false;
			}
			final Error error = (Error)object;
			// Throwable does not override equals, so unless a subclass does, two Errors match only
			// when they wrap the same throwable object.
			if(!Objects.equals(this.throwable, error.throwable)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Throws NullPointerException when throwable is null.
			return this.throwable.hashCode();
		}

		@Override
		public String toString() {
			return "Error(throwable=" + this.throwable + ")";
		}
	}

	public final class New implements ConnectionState {
		public static final New INSTANCE = new New();

		@Override
		public boolean equals(final Object object) {
			if(this == object) {
				return true;
			}
			if(!(object instanceof New)) {
				return false;
			}
			final New new1 = (New)object;
			return true;
		}

		@Override
		public int hashCode() {
			return 341334742;
		}

		@Override
		public String toString() {
			return "New";
		}
	}

	public final class Open implements ConnectionState {
		public static final Open INSTANCE = new Open();

		@Override
		public boolean equals(final Object object) {
			if(this == object) {
				return true;
			}
			if(!(object instanceof Open)) {
				return false;
			}
			final Open open = (Open)object;
			return true;
		}

		@Override
		public int hashCode() {
			return 1991482324;
		}

		@Override
		public String toString() {
			return "Open";
		}
	}
}
