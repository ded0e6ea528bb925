package flc.ast.dialog;

/**
 * The actions of ManagerBookDialog on one book.
 */
public interface ManagerBookListener {
    void onBookInfo();

    void onShareBook();

    void onBookEdit();

    void onBookDelete();
}
