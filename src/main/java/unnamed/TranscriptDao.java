package unnamed;


/**
 * Room DAO; TranscriptDao_Impl-style generated class implements it.
 */
public abstract class TranscriptDao {
}
