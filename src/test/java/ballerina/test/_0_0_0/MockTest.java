/*
 * Drives the test module's mocking objects from Java and checks what MockRegistry answers
 * afterwards for each mocked object or function. Each test builds a target and a MockObject or
 * MockFunction with create. It registers a case by calling module methods on a strand through
 * call, then reads the case back with MockRegistry.getReturnValue. The module must be started
 * before any value is created, which start does once for the class. Each argument to a module
 * method is followed by a true flag.
 */
package ballerina.test._0_0_0;

import example.HostExample;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.mock.MockRegistry;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Registers mock cases through the module's mocking objects and checks what the host's registry answers.
 */
class MockTest {

    @BeforeAll
    static void start() {
        HostExample.startModule();
    }

    private static BObject create(String objectName, Object... args) {
        // Looks the object up by name in the creator for ballerina/test/0.0.0 and passes args
        // unchanged, so callers interleave each value with its flag, as in (null, true).
        return (BObject) HostExample.run(strand -> ValueCreator.getValueCreator("ballerina", "test", "0.0.0")
                .createObjectValue(objectName, null, strand, null, args));
    }

    private static Object call(BObject obj, String method, Object... args) {
        // Returns whatever the method returns, so the stubs that when and withArguments hand back
        // can be cast to BObject and called again.
        return HostExample.run(strand -> obj.call(strand, method, args));
    }

    /** A rest argument: the list of values, then its provided-flag. */
    private static Object[] rest(Object... values) {
        // Returning an Object[] lets rest(...) spread into a varargs call as two arguments; index
        // 0 alone gives just the list, as the objectMethods test uses it.
        return new Object[]{new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), -1,
                Arrays.stream(values).map(ListInitialValueEntry.ExpressionEntry::new)
                        .toArray(ListInitialValueEntry.ExpressionEntry[]::new)), true};
    }

    private static BObject when(BObject mock, String method) {
        // The true after the method name is its flag; the result is the stub on which the case is
        // completed.
        return (BObject) call(mock, "when", StringUtils.fromString(method), true);
    }

    private static BError panic(Runnable call) {
        // Returns the thrown BError so callers can check its type name or message.
        return assertThrows(BError.class, call::run);
    }

    @Test
    void objectMethods() {
        // A MemberFunctionStub built with a null first argument serves as the object being mocked.
        BObject obj = create("MemberFunctionStub", null, true);
        BObject mock = create("MockObject", obj, true);
        call(when(mock, "thenReturn"), "thenReturn", 5L, true);
        assertEquals(5L, MockRegistry.getReturnValue(obj, "thenReturn"));
        BObject withArgs = (BObject) call(when(mock, "thenReturn"), "withArguments", rest(1L));
        call(withArgs, "thenReturn", 6L, true);
        // Arguments 1 hit the withArguments case (6), while arguments 2 match no case and fall
        // back to the plain value 5 set above.
        assertEquals(6L, MockRegistry.getReturnValue(obj, "thenReturn", 1L));
        assertEquals(5L, MockRegistry.getReturnValue(obj, "thenReturn", 2L));
        call(when(mock, "thenReturnSequence"), "thenReturnSequence", rest(1L, 2L));
        // The sequence is consumed in order: the first lookup gives 1, the next gives 2.
        assertEquals(1L, MockRegistry.getReturnValue(obj, "thenReturnSequence"));
        assertEquals(2L, MockRegistry.getReturnValue(obj, "thenReturnSequence"));
        call(when(mock, "thenReturn"), "doNothing");
        // doNothing replaces the earlier value 5 for the same method with null.
        assertNull(MockRegistry.getReturnValue(obj, "thenReturn"));
        Object list = rest(1L, 2L)[0];
        call((BObject) call(when(mock, "doNothing"), "withArguments", rest(list)), "thenReturn", 7L, true);
        // A separately built list with the same members 1 and 2 still matches the registered list
        // argument.
        assertEquals(7L, MockRegistry.getReturnValue(obj, "doNothing", rest(1L, 2L)[0]));
        call(when(mock, "withArguments"), "thenReturnSequence", rest());
        // An empty return sequence leaves lookups answering null.
        assertNull(MockRegistry.getReturnValue(obj, "withArguments"));
    }

    @Test
    void field() {
        BObject obj = create("MemberFunctionStub", null, true);
        BObject mock = create("MockObject", obj, true);
        // getMember yields a stub for the named field, and its thenReturn registers the value
        // under that field name on the target.
        BObject member = (BObject) call(mock, "getMember", StringUtils.fromString("functionName"), true);
        call(member, "thenReturn", StringUtils.fromString("x"), true);
        assertEquals(StringUtils.fromString("x"), MockRegistry.getReturnValue(obj, "functionName"));
    }

    @Test
    void function() {
        BObject mockFunction = create("MockFunction");
        mockFunction.set(StringUtils.fromString("functionToMock"), StringUtils.fromString("f"));
        // Function mocks are keyed by functionToMockPackage, which defaults to the empty string,
        // so lookups use that as the owner.
        Object pkg = StringUtils.fromString("");
        call(create("FunctionStub", mockFunction, true), "thenReturn", 5L, true);
        assertEquals(5L, MockRegistry.getReturnValue(pkg, "f"));
        BObject withArgs = (BObject) call(create("FunctionStub", mockFunction, true), "withArguments", rest(1L, 2L));
        call(withArgs, "thenReturn", 3L, true);
        assertEquals(3L, MockRegistry.getReturnValue(pkg, "f", 1L, 2L));
        // A single argument 1 does not match the registered (1, 2), so the plain value 5 answers.
        assertEquals(5L, MockRegistry.getReturnValue(pkg, "f", 1L));
        call(create("FunctionStub", mockFunction, true), "doNothing");
        assertNull(MockRegistry.getReturnValue(pkg, "f"));
        call(create("FunctionStub", mockFunction, true), "call", StringUtils.fromString("other"), true);
        // call registers the target function's name behind the __CALL__ prefix rather than a
        // value.
        assertEquals(StringUtils.fromString("__CALL__other"), MockRegistry.getReturnValue(pkg, "f"));
        call(create("FunctionStub", mockFunction, true), "callOriginal");
        assertEquals(StringUtils.fromString("__ORIGINAL__"), MockRegistry.getReturnValue(pkg, "f"));
    }

    @Test
    void errors() {
        BObject obj = create("MemberFunctionStub", null, true);
        BObject mock = create("MockObject", obj, true);
        // Naming a method the target lacks panics with FunctionNotFoundError instead of returning
        // a stub.
        assertEquals("FunctionNotFoundError", panic(() -> when(mock, "nope")).getType().getName());
        assertEquals("InvalidMemberFieldError",
                panic(() -> call(mock, "getMember", StringUtils.fromString("nope"), true)).getType().getName());
        BObject withArgs = (BObject) call(when(mock, "thenReturn"), "withArguments", rest(1L));
        assertEquals("'withArguments' function cannot be specified with a return sequence",
                panic(() -> call(withArgs, "thenReturnSequence", rest(1L, 2L))).getMessage());
        BObject member = create("MemberVariableStub", obj, true);
        // A MemberVariableStub made directly has no field name, so thenReturn panics.
        assertEquals("field name is not specified.", panic(() -> call(member, "thenReturn", 1L, true)).getMessage());
        BObject stub = create("FunctionStub", create("MockFunction"), true);
        // A MockFunction whose functionToMock was never set makes FunctionStub.thenReturn panic.
        assertEquals("function to mock is not specified.", panic(() -> call(stub, "thenReturn", 1L, true)).getMessage());
    }
}
