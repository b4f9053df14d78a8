package unnamed;

public final class DeleteGalleryStatement extends ur7 {
    public DeleteGalleryStatement(u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every row of Gallery is removed.
        return "DELETE from Gallery";
    }
}
