/*
 * Checks the test module's Java side directly: records, objects and errors made by name through
 * its ValueCreator, records made through the $_init typedescs, the field rules those records keep,
 * and a full run of the module's entry class. start must run first. It starts the module and
 * caches the creator, which the other tests share. Each test either reads defaults back or expects
 * a BError whose message names the unknown thing.
 */
package ballerina.test._0_0_0;

import example.HostExample;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    /**
     * Set once by start and shared by every test; null until then.
     */
    private static ValueCreator creator;

    @BeforeAll
    static void start() {
        HostExample.startModule();
        creator = ValueCreator.getValueCreator("ballerina", "test", "0.0.0");
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static long length(Object list) {
        // Casts to ArrayValue, so it only suits list-valued fields.
        return ((ArrayValue) list).size();
    }

    @Test
    void mainStartsAndStopsTheModulesAndExitsZero() throws Exception {
        // Runs $_init as its own JVM with the current java binary and class path. Standard error
        // is merged into standard output, so the output shows anything either stream printed.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), "ballerina.test._0_0_0.$_init")
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // Exit code must be 0; the captured output becomes the failure message if not.
        assertEquals(0, process.waitFor(), output);
        // A normal start and stop must print nothing at all.
        assertEquals("", output);
    }

    @Test
    void recordsAreMadeByNameWithTheirDefaults() {
        MapValue<String, Object> testConfig = creator.createRecordValue("TestConfig");
        assertEquals(true, testConfig.get(s("enable")));
        assertEquals(0, length(testConfig.get(s("groups"))));
        assertEquals(false, creator.createRecordValue("AfterSuiteConfig").get(s("alwaysRun")));
        assertEquals(0, length(creator.createRecordValue("BeforeGroupsConfig").get(s("value"))));
        assertEquals(0, length(creator.createRecordValue("AfterGroupsConfig").get(s("value"))));
        MapValue<String, Object> mockConfig = creator.createRecordValue("MockConfig");
        assertEquals(s("."), mockConfig.get(s("moduleName")));
        // functionName has no default, so it reads as null while moduleName defaults to ".".
        assertNull(mockConfig.get(s("functionName")));
        MapValue<String, Object> assertError = creator.createRecordValue("AssertError");
        // Keys come back in declared field order, present even though message holds null.
        assertArrayEquals(new BString[]{s("message"), s("cause"), s("category")}, assertError.getKeys());
        assertNull(assertError.get(s("message")));
        // An unknown record name panics with a BError rather than returning null.
        BError unknown = assertThrows(BError.class, () -> creator.createRecordValue("Nope"));
        assertEquals("No such record: Nope", unknown.getMessage());
    }

    @Test
    void typedescsInstantiateTheirRecordsWithDefaultsAndInitialValues() {
        MapValue<?, ?> mockConfig = (MapValue<?, ?>) HostExample.run(strand -> $_init.$typedesce$MockConfig
                .instantiate(strand, new BMapInitialValueEntry[]{new BMapInitialValueEntry(s("functionName"), s("f"))}));
        // Entries not given are filled from defaults, and values come back in field order:
        // moduleName's default first, then the given functionName.
        assertEquals(List.of(s("."), s("f")), List.copyOf(mockConfig.values()));
        MapValue<?, ?> assertError = (MapValue<?, ?>) HostExample.run(strand -> $_init.$typedesce$AssertError
                .instantiate(strand, new BMapInitialValueEntry[]{new BMapInitialValueEntry(s("category"), s("c")),
                        new BMapInitialValueEntry(s("extra"), 1L)}));
        assertEquals(s("c"), assertError.get(s("category")));
        // The three declared fields plus the undeclared extra make 4, so AssertError accepts
        // fields beyond its declared ones.
        assertEquals(4, assertError.size());
        MapValue<?, ?> testConfig = (MapValue<?, ?>) HostExample.run(strand -> $_init.$typedesce$TestConfig
                .instantiate(strand, new BMapInitialValueEntry[]{new BMapInitialValueEntry(s("enable"), false)}));
        assertEquals(false, testConfig.get(s("enable")));
        assertEquals(0, length(testConfig.get(s("groups"))));
        for (TypedescValue typedesc : List.of($_init.$typedesce$AfterSuiteConfig, $_init.$typedesce$BeforeGroupsConfig,
                $_init.$typedesce$AfterGroupsConfig)) {
            MapValue<?, ?> record = (MapValue<?, ?>) HostExample.run(strand -> typedesc.instantiate(strand,
                    new BMapInitialValueEntry[0]));
            Object value = record.values().iterator().next();
            // Each of these three records has a first field whose default is either false or an
            // empty list, and an empty entry array leaves that default in place.
            assertTrue(Boolean.FALSE.equals(value) || length(value) == 0);
        }
    }

    @Test
    void objectsAreMadeByNameWithTheirDefaultsAndInitArgument() {
        // Objects here are made with a null strand directly, not through HostExample.run; the
        // anonymous type serves only as a target.
        BObject target = creator.createObjectValue("$anonType$_20", null, null, null, new Object[0]);
        BObject mockObject = creator.createObjectValue("MockObject", null, null, null, new Object[]{target, true});
        assertSame(target, mockObject.get(s("mockObject")));
        // String fields not set by the init argument default to the empty string.
        assertEquals(s(""), mockObject.get(s("fieldName")));
        BObject memberFunctionStub = creator.createObjectValue("MemberFunctionStub", null, null, null,
                new Object[]{target, true});
        assertSame(target, memberFunctionStub.get(s("mockObject")));
        assertEquals(s(""), memberFunctionStub.get(s("functionName")));
        assertEquals(0, length(memberFunctionStub.get(s("args"))));
        assertNull(memberFunctionStub.get(s("returnValueSeq")));
        BObject variableStub = creator.createObjectValue("MemberVariableStub", null, null, null,
                new Object[]{target, true});
        assertSame(target, variableStub.get(s("mockObject")));
        assertEquals(s(""), variableStub.get(s("fieldName")));
        BObject mockFunction = creator.createObjectValue("MockFunction", null, null, null, new Object[0]);
        assertEquals(s(""), mockFunction.get(s("functionToMockPackage")));
        assertEquals(0, length(mockFunction.get(s("mockFunctionClasses"))));
        BObject functionStub = creator.createObjectValue("FunctionStub", null, null, null, new Object[]{mockFunction, true});
        assertSame(mockFunction, functionStub.get(s("mockFuncObj")));
        assertNull(functionStub.get(s("returnValue")));
        // Setting a field the object does not declare panics with the field's name in the message.
        BError unknownField = assertThrows(BError.class, () -> functionStub.set(s("nope"), 1L));
        assertEquals("No such field: nope", unknownField.getMessage());
        // Unknown object names panic as records do.
        BError unknown = assertThrows(BError.class, () -> creator.createObjectValue("Nope", null, null, null, null));
        assertEquals("No such object: Nope", unknown.getMessage());
    }

    @Test
    void errorsAreMadeByNameWithMessageCauseAndDetails() {
        ErrorValue cause = new ErrorValue(s("cause"));
        MapValue<String, Object> details = creator.createRecordValue("AfterSuiteConfig");
        // Each of these five names builds an error carrying the given message, cause and details
        // instance as passed.
        for (String name : List.of("InvalidObjectError", "FunctionNotFoundError", "FunctionSignatureMismatchError",
                "InvalidMemberFieldError", "FunctionCallError")) {
            BError error = creator.createErrorValue(name, s("message"), cause, details);
            assertEquals(name, error.getType().getName());
            assertEquals(s("message"), error.getErrorMessage());
            assertSame(cause, error.getCause());
            assertSame(details, error.getDetails());
        }
        // AssertError is made as a record elsewhere, so the error factory rejects its name.
        BError unknown = assertThrows(BError.class, () -> creator.createErrorValue("AssertError", s("m"), null, null));
        assertEquals("No such error: AssertError", unknown.getMessage());
    }

    @Test
    void recordFieldsFollowTheirRules() {
        MapValue<BString, Object> testConfig = (MapValue) creator.createRecordValue("TestConfig");
        // groups cannot be removed, and clear is refused as well, so the declared fields stay.
        assertThrows(UnsupportedOperationException.class, () -> testConfig.remove(s("groups")));
        assertThrows(UnsupportedOperationException.class, testConfig::clear);
        assertEquals(2, testConfig.size());
        // before is absent until put, so the fresh record holds only enable and groups.
        assertFalse(testConfig.containsKey(s("before")));
        FPValue before = new FPValue(args -> null, null, "before", false);
        testConfig.put(s("before"), before);
        testConfig.put(s("extra"), 1L);
        assertEquals(4, testConfig.size());
        // Added keys follow the declared ones in insertion order.
        assertArrayEquals(new BString[]{s("enable"), s("groups"), s("before"), s("extra")}, testConfig.getKeys());
        // remove returns the stored function value, and the size drops back to 3.
        assertSame(before, testConfig.remove(s("before")));
        assertNull(testConfig.get(s("before")));
        assertEquals(3, testConfig.size());
        Object groups = creator.createRecordValue("AfterGroupsConfig").get(s("value"));
        // groups can still be replaced by another list even though it cannot be removed.
        testConfig.put(s("groups"), groups);
        assertSame(groups, testConfig.get(s("groups")));
        for (String name : List.of("MockConfig", "BeforeGroupsConfig", "AssertError")) {
            MapValue<BString, Object> record = (MapValue) creator.createRecordValue(name);
            assertThrows(UnsupportedOperationException.class, record::clear, name);
            BString required = record.getKeys()[0];
            // The first key of each record cannot be removed or cleared away; the name labels any
            // failure.
            assertThrows(UnsupportedOperationException.class, () -> record.remove(required), name);
            assertTrue(record.containsKey(required), name);
        }
    }
}
