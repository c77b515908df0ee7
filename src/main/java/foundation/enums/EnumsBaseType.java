package foundation.enums;

/** Shared auto-numbering counter of the project's enums. */
public class EnumsBaseType {

    public static int _basecode = 0;
}
