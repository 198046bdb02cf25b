/*
 * Holds this module's string constants as BString values that are built once, when the class is
 * initialised. Each constant lives in its own public static field, and the static block fills all
 * of them through $string_init0. Code elsewhere reads the fields directly. For example, the record
 * initialisers here read $bString12 and $bString8 to name the fields value and alwaysRun.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    /**
     * The number in each field name is only an identifier, not a position. Declarations and
     * assignments follow neither numeric order nor each other's order, and no code here computes a
     * field from its number.
     */
    public static BString $bString7;
    public static BString $bString48;
    public static BString $bString13;
    public static BString $bString6;
    public static BString $bString38;
    public static BString $bString24;
    public static BString $bString22;
    public static BString $bString1;
    public static BString $bString51;
    public static BString $bString19;
    public static BString $bString43;
    public static BString $bString14;
    public static BString $bString25;
    public static BString $bString28;
    public static BString $bString49;
    public static BString $bString41;
    public static BString $bString29;
    public static BString $bString8;
    public static BString $bString44;
    public static BString $bString5;
    public static BString $bString36;
    public static BString $bString47;
    public static BString $bString50;
    public static BString $bString31;
    public static BString $bString34;
    public static BString $bString23;
    public static BString $bString4;
    public static BString $bString11;
    public static BString $bString42;
    public static BString $bString35;
    public static BString $bString46;
    public static BString $bString16;
    public static BString $bString40;
    public static BString $bString0;
    public static BString $bString39;
    public static BString $bString10;
    public static BString $bString45;
    public static BString $bString21;
    public static BString $bString12;
    public static BString $bString52;
    public static BString $bString3;
    public static BString $bString2;
    public static BString $bString30;
    public static BString $bString18;
    public static BString $bString15;
    public static BString $bString27;
    public static BString $bString32;
    public static BString $bString9;
    public static BString $bString26;
    public static BString $bString20;
    public static BString $bString33;
    public static BString $bString37;
    public static BString $bString17;

    static {
        // Java initialises the class on the first use of one of its static fields and runs this
        // block at that point. That is what fills the fields before ordinary reads.
        $_string_constants.$string_init0();
    }

    /**
     * Private constructor: the class only holds static fields and cannot be instantiated from
     * outside.
     */
    private $_string_constants() {}

    /**
     * Package-private. Each call creates fresh BmpStringValue objects and overwrites every field,
     * so calling it again after class initialisation would replace instances that other code may
     * still hold by reference.
     */
    static void $string_init0() {
        $bString7 = new BmpStringValue("");
        $bString48 = new BmpStringValue("getInequalityErrorMsg");
        // Sequences such as \', \n and \t are Java string escapes, so the stored values contain
        // real apostrophe, newline and tab characters, not backslashes.
        $bString13 = new BmpStringValue("\'withArguments\' function cannot be specified with a return sequence");
        $bString6 = new BmpStringValue("moduleName");
        $bString38 = new BmpStringValue("\n");
        $bString24 = new BmpStringValue("mockFuncObj");
        $bString22 = new BmpStringValue("__CALL__");
        $bString1 = new BmpStringValue("enable");
        $bString51 = new BmpStringValue("getValueComparison");
        $bString19 = new BmpStringValue("functionToMock");
        $bString43 = new BmpStringValue("\n \nexpected value\t: ");
        $bString14 = new BmpStringValue("returnValueSeq");
        $bString25 = new BmpStringValue("Assertion Failed!");
        $bString28 = new BmpStringValue(": expected the actual value not to be \'");
        $bString49 = new BmpStringValue("getKeyArray");
        $bString41 = new BmpStringValue("> ");
        $bString29 = new BmpStringValue("\'");
        $bString8 = new BmpStringValue("alwaysRun");
        $bString44 = new BmpStringValue("\nactual value\t: ");
        $bString5 = new BmpStringValue(".");
        $bString36 = new BmpStringValue("\nactual\t: ");
        $bString47 = new BmpStringValue("$returns$");
        $bString50 = new BmpStringValue("getMapValueDiff");
        $bString31 = new BmpStringValue("\nAssertion Failed!");
        $bString34 = new BmpStringValue("<");
        $bString23 = new BmpStringValue("__ORIGINAL__");
        $bString4 = new BmpStringValue("fieldName");
        $bString11 = new BmpStringValue("returnValue");
        $bString42 = new BmpStringValue("\nactual value\t: <");
        $bString35 = new BmpStringValue("> \'");
        $bString46 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
        $bString16 = new BmpStringValue("cause");
        $bString40 = new BmpStringValue("\n \nexpected value\t: <");
        $bString0 = new BmpStringValue("mockObject");
        $bString39 = new BmpStringValue("key: ");
        $bString10 = new BmpStringValue("function to mock is not specified.");
        $bString45 = new BmpStringValue("\n \nTotal value mismatches: ");
        $bString21 = new BmpStringValue("mockFunctionClasses");
        $bString12 = new BmpStringValue("value");
        $bString52 = new BmpStringValue("compareMapValues");
        $bString3 = new BmpStringValue("functionName");
        $bString2 = new BmpStringValue("groups");
        $bString30 = new BmpStringValue("Test Failed!");
        $bString18 = new BmpStringValue("field name is not specified.");
        $bString15 = new BmpStringValue("message");
        // $bString27 holds the two characters % and s exactly as written; no formatting is applied
        // when the constant is built.
        $bString27 = new BmpStringValue("%s");
        $bString32 = new BmpStringValue("...");
        $bString9 = new BmpStringValue("args");
        $bString26 = new BmpStringValue("assert-failure");
        $bString20 = new BmpStringValue("functionToMockPackage");
        $bString33 = new BmpStringValue("\n \nexpected: ");
        $bString37 = new BmpStringValue("\n \nDiff\t:\n");
        $bString17 = new BmpStringValue("category");
    }
}
