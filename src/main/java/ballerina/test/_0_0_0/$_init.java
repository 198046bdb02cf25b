/*
 * Builds and runs the ballerina/test 0.0.0 module. main checks the Java version, loads
 * configuration and starts listeners. It then runs $moduleInit and $moduleStart as two scheduled
 * functions; each calls the matching entry of every imported module in a fixed order, then this
 * module's own entry, and returns the first error it meets. Type descriptors live in static
 * fields: $createTypeInstances creates them empty and the $populate methods fill them, so that
 * types can refer to each other, and the createRecordValue, createObjectValue and createErrorValue
 * factories look them up by name. Methods that may yield save their state in a frame on
 * strand.frames and resume from it on re-entry, while $moduleStop stops listeners and then runs
 * the stop entry of each module whose start was attempted, in the reverse of init order.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends ValueCreator so that, once $currentModuleInit registers an instance, this module's
 * records, objects and errors can be created by name. The three create methods are the only
 * instance members; all state is held in static fields.
 */
public class $_init extends ValueCreator {

   /**
    * Descriptor of the TestConfig record. It is null until $createTypeInstances runs and has no
    * fields until $populate$type$TestConfig runs. The $typedesce$ field after it is built from
    * this same Type, and the same pairing holds for the other record types below.
    */
   public static Type $type$TestConfig;

   public static TypedescValue $typedesce$TestConfig;

   public static Type $type$MockConfig;

   public static TypedescValue $typedesce$MockConfig;

   public static Type $type$AfterSuiteConfig;

   public static TypedescValue $typedesce$AfterSuiteConfig;

   public static Type $type$BeforeGroupsConfig;

   public static TypedescValue $typedesce$BeforeGroupsConfig;

   public static Type $type$AfterGroupsConfig;

   public static TypedescValue $typedesce$AfterGroupsConfig;

   /**
    * AssertError is built as a BRecordType, not a BErrorType, so createRecordValue accepts its
    * name and createErrorValue does not.
    */
   public static Type $type$AssertError;

   public static TypedescValue $typedesce$AssertError;

   /**
    * The five types from here to FunctionCallError are BErrorType instances, and they are exactly
    * the names that createErrorValue can build.
    */
   public static Type $type$InvalidObjectError;

   public static TypedescValue $typedesce$InvalidObjectError;

   public static Type $type$FunctionNotFoundError;

   public static TypedescValue $typedesce$FunctionNotFoundError;

   public static Type $type$FunctionSignatureMismatchError;

   public static TypedescValue $typedesce$FunctionSignatureMismatchError;

   public static Type $type$InvalidMemberFieldError;

   public static TypedescValue $typedesce$InvalidMemberFieldError;

   public static Type $type$FunctionCallError;

   public static TypedescValue $typedesce$FunctionCallError;

   /**
    * Union of the five error types above. It is created with no members and receives them in
    * $populate$type$Error.
    */
   public static Type $type$Error;

   public static TypedescValue $typedesce$Error;

   /**
    * The $anonType$ object types _11 to _19 and _21 to _23 end up with no fields and no methods.
    * Several of them serve as field types or initializer parameter types of the mock and stub
    * objects.
    */
   public static Type $type$$anonType$_11;

   public static TypedescValue $typedesce$$anonType$_11;

   public static Type $type$$anonType$_12;

   public static TypedescValue $typedesce$$anonType$_12;

   public static Type $type$$anonType$_13;

   public static TypedescValue $typedesce$$anonType$_13;

   public static Type $type$$anonType$_14;

   public static TypedescValue $typedesce$$anonType$_14;

   public static Type $type$$anonType$_15;

   public static TypedescValue $typedesce$$anonType$_15;

   public static Type $type$$anonType$_16;

   public static TypedescValue $typedesce$$anonType$_16;

   public static Type $type$$anonType$_17;

   public static TypedescValue $typedesce$$anonType$_17;

   public static Type $type$$anonType$_18;

   public static TypedescValue $typedesce$$anonType$_18;

   public static Type $type$$anonType$_19;

   public static TypedescValue $typedesce$$anonType$_19;

   public static Type $type$$anonType$_21;

   public static TypedescValue $typedesce$$anonType$_21;

   public static Type $type$$anonType$_22;

   public static TypedescValue $typedesce$$anonType$_22;

   public static Type $type$$anonType$_23;

   public static TypedescValue $typedesce$$anonType$_23;

   /**
    * Object types that createObjectValue can instantiate, as is $anonType$_20. Their fields,
    * initializers and methods are set by their own $populate methods.
    */
   public static Type $type$MockObject;

   public static TypedescValue $typedesce$MockObject;

   public static Type $type$MemberFunctionStub;

   public static TypedescValue $typedesce$MemberFunctionStub;

   public static Type $type$MemberVariableStub;

   public static TypedescValue $typedesce$MemberVariableStub;

   public static Type $type$MockFunction;

   public static TypedescValue $typedesce$MockFunction;

   public static Type $type$FunctionStub;

   public static TypedescValue $typedesce$FunctionStub;

   /**
    * Unlike the other anonymous object types, this one has an initializer named $init$ and can be
    * built through createObjectValue.
    */
   public static Type $type$$anonType$_20;

   public static TypedescValue $typedesce$$anonType$_20;

   /**
    * Module annotation map. $gen$$0046$0060init$0062 creates it empty and stores the results of
    * the assert_ annotation functions under string keys, then passes it to
    * AnnotationUtils.processAnnotations type by type.
    */
   public static MapValue $annotation_data;

   /**
    * Set in $gen$$0046$0060init$0062 from a shared string constant. The fields from here to
    * FUNCTION_CALL_ERROR are typed Object, so any numeric value they get is held boxed.
    */
   public static Object assertFailureErrorCategory;

   public static Object arraysNotEqualMessage;

   public static Object arrayLengthsMismatchMessage;

   /**
    * Set to 80L, boxed as a Long, during module init; it is null before that runs.
    */
   public static Object maxArgLength;

   /**
    * Set to 5L, boxed as a Long, during module init.
    */
   public static Object mapValueDiffLimit;

   public static Object ANY;

   public static Object INVALID_OBJECT_ERROR;

   public static Object FUNCTION_NOT_FOUND_ERROR;

   public static Object FUNCTION_SIGNATURE_MISMATCH_ERROR;

   public static Object INVALID_MEMBER_FIELD_ERROR;

   public static Object FUNCTION_CALL_ERROR;

   /**
    * Created when the class is loaded, so it exists before any init method runs. Being final, the
    * same store is kept for the life of the class.
    */
   public static final BLockStore $LOCK_STORE = new BLockStore();

   /**
    * Metadata for the strands that main and $moduleStop schedule. The last argument names the
    * function the strand runs for, as in the two fields below.
    */
   static StrandMetadata mainStrandMetadata = new StrandMetadata("ballerina", "test", "0.0.0", null, "main");

   /**
    * Used for the throwaway strands that createRecordValue hands to each record's $init.
    */
   static StrandMetadata createRecordValueStrandMetadata = new StrandMetadata("ballerina", "test", "0.0.0", null,
           "createRecordValue");

   /**
    * Used only when createObjectValue has to make its own strand because the caller passed a null
    * strand.
    */
   static StrandMetadata createObjectValueStrandMetadata = new StrandMetadata("ballerina", "test", "0.0.0", null,
           "createObjectValue");

   public static boolean $serviceEPAvailable = false;

   /**
    * Set true at the very start of $gen$$0046$0060start$0062, before its cancel check. $moduleStop
    * runs this module's stop only when this is true.
    */
   public static boolean $moduleStartAttempted = false;

   /**
    * Set true only when $gen$$0046$0060start$0062 runs to its end. $moduleStop reports a panic
    * from this module's stop only when this is true.
    */
   public static boolean $moduleStarted = false;

   /**
    * Module identity ballerina/test/0.0.0. The same three values are used again for each new
    * Module built in the type methods and in registration.
    */
   public static Module $moduleName = new Module("ballerina", "test", "0.0.0");

   /**
    * Builds a record value from its unqualified, case-sensitive name. Each case constructs the
    * value class with the matching $type$ field and runs its static $init before returning it. Any
    * other name, including the error and object names, leaves the switch and throws an ErrorValue;
    * for example, createRecordValue("Foo") throws with the message "No such record: Foo". A null
    * name makes the String switch throw NullPointerException.
    */
   public MapValue<String, Object> createRecordValue(String recordName) {
      switch (recordName) {
         // Each case reads its $type$ field, so calling this before $createTypes runs passes a
         // null type to the value class.
         case "MockConfig": 
            $value$MockConfig mockConfig1 = new $value$MockConfig($type$MockConfig);
            // Each $init gets a new strand with no scheduler, parent or properties, carrying only
            // createRecordValueStrandMetadata; nothing from any caller's strand is passed on.
            $value$MockConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), mockConfig1);
            return mockConfig1;
         case "TestConfig": 
            $value$TestConfig testConfig1 = new $value$TestConfig($type$TestConfig);
            $value$TestConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), testConfig1);
            return testConfig1;
         case "BeforeGroupsConfig": 
            $value$BeforeGroupsConfig beforeGroupsConfig1 = new $value$BeforeGroupsConfig($type$BeforeGroupsConfig);
            $value$BeforeGroupsConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null),
                    beforeGroupsConfig1);
            return beforeGroupsConfig1;
         case "AfterSuiteConfig": 
            $value$AfterSuiteConfig afterSuiteConfig1 = new $value$AfterSuiteConfig($type$AfterSuiteConfig);
            $value$AfterSuiteConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null),
                    afterSuiteConfig1);
            return afterSuiteConfig1;
         case "AfterGroupsConfig": 
            $value$AfterGroupsConfig afterGroupsConfig1 = new $value$AfterGroupsConfig($type$AfterGroupsConfig);
            $value$AfterGroupsConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null),
                    afterGroupsConfig1);
            return afterGroupsConfig1;
         case "AssertError": 
            $value$AssertError assertError1 = new $value$AssertError($type$AssertError);
            $value$AssertError.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), assertError1);
            return assertError1;
         default: 
            break;
      }
      throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
   }

   /**
    * Builds an object by name and runs its $init$ method with restValues as the arguments. It uses
    * the caller's strand or, if that is null, a new one bound to the given scheduler and
    * properties. A BError returned by $init$ is thrown instead of returned, so callers see init
    * failures as exceptions. The variables object and result are declared in the MockObject case
    * and reused by every later case, which Java allows because a switch block is one scope, so
    * moving that first case below the others stops the later ones from compiling.
    */
   public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] restValues) {
      switch (objectName) {
         case "MockObject": 
            BObject object = new $value$MockObject((BObjectType) $type$MockObject);
            if (strand == null) {
               // The new strand's parent argument is the caller's strand, which is null at this
               // point, so the new strand has no parent.
               strand = new Strand(null, createObjectValueStrandMetadata, scheduler, strand, properties);
            }
            // Runs the method registered as $init$ by the type's $populate method. MockObject's
            // $init$ takes one value of $anonType$_13, so restValues should hold one element.
            Object result = object.call(strand, "$init$", restValues);
            // Only a BError result counts as failure; any other return, including null, lets the
            // built object be returned.
            if (result instanceof BError) {
               throw (BError) result;
            } else {
               return object;
            }
         case "MockFunction": 
            // MockFunction's $init$ takes no parameters, so restValues is expected to be empty
            // here.
            object = new $value$MockFunction((BObjectType) $type$MockFunction);
            if (strand == null) {
               strand = new Strand(null, createObjectValueStrandMetadata, scheduler, strand, properties);
            }
            result = object.call(strand, "$init$", restValues);
            if (result instanceof BError) {
               throw (BError) result;
            } else {
               return object;
            }
         case "MemberVariableStub": 
            // MemberVariableStub's $init$ takes one value of $anonType$_17.
            object = new $value$MemberVariableStub((BObjectType) $type$MemberVariableStub);
            if (strand == null) {
               strand = new Strand(null, createObjectValueStrandMetadata, scheduler, strand, properties);
            }
            result = object.call(strand, "$init$", restValues);
            if (result instanceof BError) {
               throw (BError) result;
            } else {
               return object;
            }
         case "MemberFunctionStub": 
            // MemberFunctionStub's $init$ takes one value of $anonType$_15.
            object = new $value$MemberFunctionStub((BObjectType) $type$MemberFunctionStub);
            if (strand == null) {
               strand = new Strand(null, createObjectValueStrandMetadata, scheduler, strand, properties);
            }
            result = object.call(strand, "$init$", restValues);
            if (result instanceof BError) {
               throw (BError) result;
            } else {
               return object;
            }
         // $anonType$_20 is accepted by that name as it stands; its $init$ takes no arguments.
         case "$anonType$_20": 
            object = new $value$$anonType$_20((BObjectType) $type$$anonType$_20);
            if (strand == null) {
               strand = new Strand(null, createObjectValueStrandMetadata, scheduler, strand, properties);
            }
            result = object.call(strand, "$init$", restValues);
            if (result instanceof BError) {
               throw (BError) result;
            } else {
               return object;
            }
         // FunctionStub's $init$ takes one MockFunction, so restValues should hold one
         // MockFunction object.
         case "FunctionStub": 
            object = new $value$FunctionStub((BObjectType) $type$FunctionStub);
            if (strand == null) {
               strand = new Strand(null, createObjectValueStrandMetadata, scheduler, strand, properties);
            }
            result = object.call(strand, "$init$", restValues);
            if (result instanceof BError) {
               throw (BError) result;
            } else {
               return object;
            }
         // Names not listed, including the other $anonType$ object types and all record names,
         // fall through to the throw below.
         default: 
            break;
      }
      throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
   }

   /**
    * Wraps the message, cause and details in an ErrorValue of one of the five named error types.
    * The union name Error and the record-based AssertError are not accepted; they throw "No such
    * error: " followed by the name.
    */
   public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
      switch (errorName) {
         case "FunctionSignatureMismatchError": 
            return new ErrorValue($type$FunctionSignatureMismatchError, message, cause, details);
         case "InvalidObjectError": 
            return new ErrorValue($type$InvalidObjectError, message, cause, details);
         case "FunctionCallError": 
            return new ErrorValue($type$FunctionCallError, message, cause, details);
         case "InvalidMemberFieldError": 
            return new ErrorValue($type$InvalidMemberFieldError, message, cause, details);
         case "FunctionNotFoundError": 
            return new ErrorValue($type$FunctionNotFoundError, message, cause, details);
         default: 
            break;
      }
      throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
   }

   /**
    * Process entry point. It runs init and start as two separate scheduler passes and moves on
    * only when the previous pass produced no panic. Any Throwable thrown on the way, such as a
    * failure from the compatibility check or a BError thrown out of a factory, is handed to
    * handleRuntimeErrorsAndExit.
    */
   public static void main(String[] args) {
      try {
         // Runs before configuration or scheduling, so an unsuitable JVM stops the run before any
         // module code executes. The check compares against the version string "11.0.10".
         CompatibilityChecker.verifyJavaCompatibility("11.0.10");
         // Configurable values are loaded from the launch config path before the init pass is
         // scheduled.
         $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
         LaunchUtils.startListeners(false);
         Scheduler scheduler = new Scheduler(false);
         // Registers a shutdown hook that is given the scheduler's listener registry. A JVM
         // shutdown, including the explicit exit below, therefore hands that registry to
         // $_init$SignalListener.
         Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
         // The one-slot argument array leaves slot 0 for the strand, which $lambda$$moduleInit$
         // casts and passes to $moduleInit. The function is scheduled with return type any under
         // the name .<init>.
         FutureValue moduleInitFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                 ".<init>", mainStrandMetadata);
         // Gives the strand room for 100 saved frames. Each resumable method pushes one frame per
         // yield at strand.resumeIndex, so a chain of nested yielding calls deeper than that would
         // overrun the array.
         moduleInitFuture.strand.frames = new Object[100];
         // main reads the future's panic and result right after start returns, so the init pass is
         // complete by then.
         scheduler.start();
         // A panic during init ends the process here, and the start pass is never scheduled.
         if (moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(moduleInitFuture.panic);
            return;
         }
         // An error returned by $moduleInit rather than raised as a panic, such as the first
         // failing module init, is passed on here.
         RuntimeUtils.handleRuntimeReturnValues(moduleInitFuture.result);
         // Same pattern for the start pass, using $moduleStart on a fresh strand under the name
         // start.
         FutureValue moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                 "start", mainStrandMetadata);
         moduleStartFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(moduleStartFuture.panic);
            return;
         }
         RuntimeUtils.handleRuntimeReturnValues(moduleStartFuture.result);
         // Listeners are stopped with the same flag they were started with. The JVM then exits
         // with status 0, which also runs the shutdown hook registered above.
         LaunchUtils.stopListeners(false);
         Runtime.getRuntime().exit(0);
      } catch (Throwable throwable) {
         RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
      }
   }

   /**
    * Adapters in the Object[] form that FPValue calls. args[0] is the strand the scheduler places
    * in the argument array.
    */
   public static Object $lambda$$moduleInit$(Object[] args) {
      // Unwraps the strand from slot 0 for $moduleInit.
      return $moduleInit((Strand) args[0]);
   }

   public static Object $lambda$$moduleStart$(Object[] args) {
      // Passes the strand in slot 0 to $moduleStart; main schedules this only after the init pass
      // ends without a panic.
      return $moduleStart((Strand) args[0]);
   }

   /**
    * Stop entry of this module, which $moduleStop schedules first of all module stops when
    * $moduleStartAttempted is true.
    */
   public static Object $lambda$$gen$ballerina$0047test$00580$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return $gen$$0046$0060stop$0062((Strand) args[0]);
   }

   /**
    * This and the following lambdas each forward to the stop entry of one imported module's $_init
    * class. $moduleStop schedules them in the reverse of the order in which $moduleInit
    * initialises those modules.
    */
   public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   /**
    * The transaction module is the last imported module to be initialised, so its stop is the
    * first imported one that $moduleStop runs, right after this module's own.
    */
   public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062
           (Object[] args) {
      return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
   }

   /**
    * Creates every type object with no members yet, so that the $populate methods can refer to any
    * of them regardless of order. For example, MockObject's method list names MemberFunctionStub,
    * and FunctionStub's field names MockFunction, both of which exist here before they are
    * populated. Each call builds a new Module with the same three values as $moduleName. Calling
    * this again replaces every Type with a fresh, unpopulated one.
    */
   public static void $createTypeInstances() {
      $type$TestConfig =
              new BRecordType("TestConfig", new Module("ballerina", "test", "0.0.0"), 1L, false, 0);
      // Each record's typedesc is built right after its type, with null as the second argument.
      $typedesce$TestConfig = new $typedesc$TestConfig($type$TestConfig, null);
      $type$MockConfig =
              new BRecordType("MockConfig", new Module("ballerina", "test", "0.0.0"), 1L, false, 6);
      $typedesce$MockConfig = new $typedesc$MockConfig($type$MockConfig, null);
      $type$AfterSuiteConfig =
              new BRecordType("AfterSuiteConfig", new Module("ballerina", "test", "0.0.0"), 1L, false, 6);
      $typedesce$AfterSuiteConfig =
              new $typedesc$AfterSuiteConfig($type$AfterSuiteConfig, null);
      $type$BeforeGroupsConfig =
              new BRecordType("BeforeGroupsConfig", new Module("ballerina", "test", "0.0.0"), 1L, false,
                      6);
      $typedesce$BeforeGroupsConfig =
              new $typedesc$BeforeGroupsConfig($type$BeforeGroupsConfig, null);
      $type$AfterGroupsConfig =
              new BRecordType("AfterGroupsConfig", new Module("ballerina", "test", "0.0.0"), 1L, false, 6);
      $typedesce$AfterGroupsConfig = new $typedesc$AfterGroupsConfig($type$AfterGroupsConfig, null);
      $type$AssertError =
              new BRecordType("AssertError", new Module("ballerina", "test", "0.0.0"), 0L, false, 0);
      $typedesce$AssertError = new $typedesc$AssertError($type$AssertError, null);
      // The error types take only a name and a module here; their detail type and type ids are set
      // later by their $populate methods.
      $type$InvalidObjectError = new BErrorType("InvalidObjectError", new Module("ballerina", "test", "0.0.0"));
      $type$FunctionNotFoundError = new BErrorType("FunctionNotFoundError", new Module("ballerina", "test", "0.0.0"));
      $type$FunctionSignatureMismatchError = new BErrorType("FunctionSignatureMismatchError", new Module("ballerina", "test", "0.0.0"));
      $type$InvalidMemberFieldError = new BErrorType("InvalidMemberFieldError", new Module("ballerina", "test", "0.0.0"));
      $type$FunctionCallError = new BErrorType("FunctionCallError", new Module("ballerina", "test", "0.0.0"));
      // Created empty; $populate$type$Error gives it the five error types as members once they
      // exist.
      $type$Error = new BUnionType(0, true, false);
      // Object types need only a name, module and flags to exist; their fields and methods come
      // from the $populate methods.
      $type$$anonType$_11 =
              new BObjectType("$anonType$_11", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_12 =
              new BObjectType("$anonType$_12", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_13 =
              new BObjectType("$anonType$_13", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_14 =
              new BObjectType("$anonType$_14", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_15 =
              new BObjectType("$anonType$_15", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_16 =
              new BObjectType("$anonType$_16", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_17 =
              new BObjectType("$anonType$_17", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_18 =
              new BObjectType("$anonType$_18", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_19 =
              new BObjectType("$anonType$_19", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_21 =
              new BObjectType("$anonType$_21", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_22 =
              new BObjectType("$anonType$_22", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$$anonType$_23 =
              new BObjectType("$anonType$_23", new Module("ballerina", "test", "0.0.0"), 2049L);
      $type$MockObject =
              new BObjectType("MockObject", new Module("ballerina", "test", "0.0.0"), 268435457L);
      $type$MemberFunctionStub =
              new BObjectType("MemberFunctionStub", new Module("ballerina", "test", "0.0.0"), 268435457L);
      $type$MemberVariableStub =
              new BObjectType("MemberVariableStub", new Module("ballerina", "test", "0.0.0"), 268435457L);
      $type$MockFunction =
              new BObjectType("MockFunction", new Module("ballerina", "test", "0.0.0"), 268435457L);
      $type$FunctionStub =
              new BObjectType("FunctionStub", new Module("ballerina", "test", "0.0.0"), 268435457L);
      $type$$anonType$_20 =
              new BObjectType("$anonType$_20", new Module("ballerina", "test", "0.0.0"), 5100275713L);
   }

   /**
    * Sets the TestConfig fields in the order enable, groups, dataProvider, before, after and
    * dependsOn. The LinkedHashMap keeps that order for anything that iterates the fields. enable
    * is boolean and groups is an array of strings.
    */
   public static void $populate$type$TestConfig() {
      BRecordType recordType = (BRecordType) $type$TestConfig;
      Map fields = new LinkedHashMap();
      fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 1L));
      fields.put("groups", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "groups", 1L));
      // dataProvider, before and after are each a function type with no parameters that returns
      // any or error. Each field gets its own new BFunctionType and BUnionType built from the same
      // arguments, not a shared instance.
      fields.put("dataProvider", new BField(new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), 1L), "dataProvider", 274877911041L));
      fields.put("before", new BField(new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), 1L), "before", 274877911041L));
      fields.put("after", new BField(new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), 1L), "after", 274877911041L));
      // dependsOn is an array whose element type is that same no-argument any-or-error function
      // type.
      fields.put("dependsOn", new BField(new BArrayType(new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), 1L), -1, false), "dependsOn", 274877911041L));
      recordType.setFields(fields);
      // Keys outside the listed fields take the anydata rest type; every record populated here
      // uses the same rest type.
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
   }

   /**
    * MockConfig carries a module name and a function name, both strings.
    */
   public static void $populate$type$MockConfig() {
      BRecordType recordType = (BRecordType) $type$MockConfig;
      Map fields = new LinkedHashMap();
      fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 1L));
      fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 1L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
   }

   /**
    * Its one declared field, alwaysRun, is a boolean.
    */
   public static void $populate$type$AfterSuiteConfig() {
      BRecordType recordType = (BRecordType) $type$AfterSuiteConfig;
      Map fields = new LinkedHashMap();
      fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 1L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
   }

   /**
    * BeforeGroupsConfig and AfterGroupsConfig get the same single field, value, a string array,
    * but they remain two separate record types.
    */
   public static void $populate$type$BeforeGroupsConfig() {
      BRecordType recordType = (BRecordType) $type$BeforeGroupsConfig;
      Map fields = new LinkedHashMap();
      fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 1L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
   }

   public static void $populate$type$AfterGroupsConfig() {
      BRecordType recordType = (BRecordType) $type$AfterGroupsConfig;
      Map fields = new LinkedHashMap();
      fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 1L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
   }

   /**
    * message and category are strings.
    */
   public static void $populate$type$AssertError() {
      BRecordType recordType = (BRecordType) $type$AssertError;
      Map fields = new LinkedHashMap();
      fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 1L));
      // cause is a union of error and (), so the field can hold either an error or no cause.
      fields.put("cause", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), "cause", 1L));
      fields.put("category", new BField(PredefinedTypes.TYPE_STRING, "category", 1L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
   }

   /**
    * Gives the error a detail type of map of the Cloneable type read from
    * ballerina.lang$0046value._1_0_0.$_init, so that class's types must already be built when this
    * runs. It also gets a type id set holding this module and the error's name. The four methods
    * below follow the same pattern for their own names.
    */
   public static void $populate$type$InvalidObjectError() {
      BErrorType errorType = (BErrorType) $type$InvalidObjectError;
      errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
      BTypeIdSet errorTypeIdSet = new BTypeIdSet();
      errorTypeIdSet.add(new Module("ballerina", "test", "0.0.0"), "InvalidObjectError", true);
      errorType.setTypeIdSet(errorTypeIdSet);
   }

   public static void $populate$type$FunctionNotFoundError() {
      BErrorType errorType = (BErrorType) $type$FunctionNotFoundError;
      errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
      BTypeIdSet errorTypeIdSet = new BTypeIdSet();
      errorTypeIdSet.add(new Module("ballerina", "test", "0.0.0"), "FunctionNotFoundError", true);
      errorType.setTypeIdSet(errorTypeIdSet);
   }

   public static void $populate$type$FunctionSignatureMismatchError() {
      BErrorType errorType = (BErrorType) $type$FunctionSignatureMismatchError;
      errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
      BTypeIdSet errorTypeIdSet = new BTypeIdSet();
      errorTypeIdSet.add(new Module("ballerina", "test", "0.0.0"), "FunctionSignatureMismatchError", true);
      errorType.setTypeIdSet(errorTypeIdSet);
   }

   public static void $populate$type$InvalidMemberFieldError() {
      BErrorType errorType = (BErrorType) $type$InvalidMemberFieldError;
      errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
      BTypeIdSet errorTypeIdSet = new BTypeIdSet();
      errorTypeIdSet.add(new Module("ballerina", "test", "0.0.0"), "InvalidMemberFieldError", true);
      errorType.setTypeIdSet(errorTypeIdSet);
   }

   public static void $populate$type$FunctionCallError() {
      BErrorType errorType = (BErrorType) $type$FunctionCallError;
      errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
      BTypeIdSet errorTypeIdSet = new BTypeIdSet();
      errorTypeIdSet.add(new Module("ballerina", "test", "0.0.0"), "FunctionCallError", true);
      errorType.setTypeIdSet(errorTypeIdSet);
   }

   /**
    * Marks the union non-cyclic and sets its members to the five error types in a fixed order. It
    * stores only references, so it needs nothing more than $createTypeInstances having run.
    */
   public static void $populate$type$Error() {
      BUnionType unionType = (BUnionType) $type$Error;
      unionType.setCyclic(false);
      unionType.setMemberTypes(new Type[]{$type$InvalidObjectError, $type$FunctionNotFoundError, $type$FunctionSignatureMismatchError, $type$InvalidMemberFieldError, $type$FunctionCallError});
   }

   /**
    * The anonymous object types _11 to _19 and _21 to _23 each get an empty field map and an empty
    * method array.
    */
   public static void $populate$type$$anonType$_11() {
      BObjectType objectType = (BObjectType) $type$$anonType$_11;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_12() {
      BObjectType objectType = (BObjectType) $type$$anonType$_12;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_13() {
      BObjectType objectType = (BObjectType) $type$$anonType$_13;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_14() {
      BObjectType objectType = (BObjectType) $type$$anonType$_14;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_15() {
      BObjectType objectType = (BObjectType) $type$$anonType$_15;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_16() {
      BObjectType objectType = (BObjectType) $type$$anonType$_16;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_17() {
      BObjectType objectType = (BObjectType) $type$$anonType$_17;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_18() {
      BObjectType objectType = (BObjectType) $type$$anonType$_18;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_19() {
      BObjectType objectType = (BObjectType) $type$$anonType$_19;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_21() {
      BObjectType objectType = (BObjectType) $type$$anonType$_21;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_22() {
      BObjectType objectType = (BObjectType) $type$$anonType$_22;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   public static void $populate$type$$anonType$_23() {
      BObjectType objectType = (BObjectType) $type$$anonType$_23;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setMethods(new BMethodType[]{});
   }

   /**
    * MockObject holds mockObject, typed as $anonType$_12, and a fieldName string.
    */
   public static void $populate$type$MockObject() {
      BObjectType objectType = (BObjectType) $type$MockObject;
      Map fields = new LinkedHashMap();
      fields.put("mockObject", new BField($type$$anonType$_12, "mockObject", 274877906944L));
      fields.put("fieldName", new BField(PredefinedTypes.TYPE_STRING, "fieldName", 274877906944L));
      objectType.setFields(fields);
      // Both the $init$ used by createObjectValue and the init initializer take one value of
      // $anonType$_13.
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$MockObject, new BFunctionType(new Type[]{$type$$anonType$_13}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
      objectType.setInitializer(new BMethodType("init", (BObjectType) $type$MockObject, new BFunctionType(new Type[]{$type$$anonType$_13}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
      // when and getMember each take a string. when returns a MemberFunctionStub and getMember
      // returns a MemberVariableStub; both types already exist as instances, although they are
      // populated after this method.
      objectType.setMethods(new BMethodType[]{new BMethodType("when", (BObjectType) $type$MockObject, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null, $type$MemberFunctionStub, 536870944L), 536870925L), new BMethodType("getMember", (BObjectType) $type$MockObject, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null, $type$MemberVariableStub, 536870944L), 536870925L)});
   }

   /**
    * MemberFunctionStub records the mocked object, the function name, the expected args, and one
    * return value or a sequence of them.
    */
   public static void $populate$type$MemberFunctionStub() {
      BObjectType objectType = (BObjectType) $type$MemberFunctionStub;
      Map fields = new LinkedHashMap();
      fields.put("mockObject", new BField($type$$anonType$_14, "mockObject", 274877906944L));
      fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906944L));
      fields.put("args", new BField(new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), "args", 274877906944L));
      fields.put("returnValue", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "returnValue", 274877906944L));
      fields.put("returnValueSeq", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "returnValueSeq", 274877906944L));
      objectType.setFields(fields);
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$MemberFunctionStub, new BFunctionType(new Type[]{$type$$anonType$_15}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
      objectType.setInitializer(new BMethodType("init", (BObjectType) $type$MemberFunctionStub, new BFunctionType(new Type[]{$type$$anonType$_15}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
      // withArguments and thenReturnSequence take their values through the array type in the
      // second BFunctionType slot, with no positional parameters. withArguments returns
      // MemberFunctionStub, so calls can be chained, while thenReturn, thenReturnSequence and
      // doNothing return ().
      objectType.setMethods(new BMethodType[]{new BMethodType("withArguments", (BObjectType) $type$MemberFunctionStub, new BFunctionType(new Type[]{}, new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), $type$MemberFunctionStub, 536870944L), 536870925L), new BMethodType("thenReturn", (BObjectType) $type$MemberFunctionStub, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L), new BMethodType("thenReturnSequence", (BObjectType) $type$MemberFunctionStub, new BFunctionType(new Type[]{}, new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), PredefinedTypes.TYPE_NULL, 536870944L), 536870925L), new BMethodType("doNothing", (BObjectType) $type$MemberFunctionStub, new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L)});
   }

   /**
    * MemberVariableStub has one method, thenReturn, which takes any or error and returns (). Its
    * initializers take one value of $anonType$_17.
    */
   public static void $populate$type$MemberVariableStub() {
      BObjectType objectType = (BObjectType) $type$MemberVariableStub;
      Map fields = new LinkedHashMap();
      fields.put("mockObject", new BField($type$$anonType$_16, "mockObject", 274877906944L));
      fields.put("returnValue", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "returnValue", 274877906944L));
      fields.put("fieldName", new BField(PredefinedTypes.TYPE_STRING, "fieldName", 274877906944L));
      objectType.setFields(fields);
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$MemberVariableStub, new BFunctionType(new Type[]{$type$$anonType$_17}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
      objectType.setInitializer(new BMethodType("init", (BObjectType) $type$MemberVariableStub, new BFunctionType(new Type[]{$type$$anonType$_17}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
      objectType.setMethods(new BMethodType[]{new BMethodType("thenReturn", (BObjectType) $type$MemberVariableStub, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L)});
   }

   /**
    * MockFunction gets only the parameterless $init$ and no init method or other methods. Its
    * fields name the function, its package, and a string array of classes.
    */
   public static void $populate$type$MockFunction() {
      BObjectType objectType = (BObjectType) $type$MockFunction;
      Map fields = new LinkedHashMap();
      fields.put("functionToMock", new BField(PredefinedTypes.TYPE_STRING, "functionToMock", 274877906944L));
      fields.put("functionToMockPackage", new BField(PredefinedTypes.TYPE_STRING, "functionToMockPackage", 274877906944L));
      fields.put("mockFunctionClasses", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "mockFunctionClasses", 274877906944L));
      objectType.setFields(fields);
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$MockFunction, new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
      objectType.setMethods(new BMethodType[]{});
   }

   /**
    * FunctionStub keeps a MockFunction in mockFuncObj and is initialised with one. It offers
    * thenReturn, withArguments (which returns FunctionStub and so can be chained), doNothing, call
    * with a string, and callOriginal; every method except withArguments returns ().
    */
   public static void $populate$type$FunctionStub() {
      BObjectType objectType = (BObjectType) $type$FunctionStub;
      Map fields = new LinkedHashMap();
      fields.put("mockFuncObj", new BField($type$MockFunction, "mockFuncObj", 274877906944L));
      fields.put("returnValue", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "returnValue", 274877906944L));
      fields.put("args", new BField(new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), "args", 274877906944L));
      objectType.setFields(fields);
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{$type$MockFunction}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
      objectType.setInitializer(new BMethodType("init", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{$type$MockFunction}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
      objectType.setMethods(new BMethodType[]{new BMethodType("thenReturn", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L), new BMethodType("withArguments", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{}, new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), $type$FunctionStub, 536870944L), 536870925L), new BMethodType("doNothing", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L), new BMethodType("call", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L), new BMethodType("callOriginal", (BObjectType) $type$FunctionStub, new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L)});
   }

   /**
    * Only a parameterless $init$ is set, with no fields and no methods.
    */
   public static void $populate$type$$anonType$_20() {
      BObjectType objectType = (BObjectType) $type$$anonType$_20;
      objectType.setFields(new LinkedHashMap<>());
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$$anonType$_20, new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
      objectType.setMethods(new BMethodType[]{});
   }

   /**
    * Builds all type objects first and then fills them. Every populate must come after
    * $createTypeInstances, because each one casts the field that method sets and calls a setter on
    * it, which would throw NullPointerException on a null field. The five error types are
    * populated before the union that names them.
    */
   public static void $createTypes() {
      $createTypeInstances();
      $populate$type$TestConfig();
      $populate$type$MockConfig();
      $populate$type$AfterSuiteConfig();
      $populate$type$BeforeGroupsConfig();
      $populate$type$AfterGroupsConfig();
      $populate$type$AssertError();
      $populate$type$InvalidObjectError();
      $populate$type$FunctionNotFoundError();
      $populate$type$FunctionSignatureMismatchError();
      $populate$type$InvalidMemberFieldError();
      $populate$type$FunctionCallError();
      $populate$type$Error();
      $populate$type$$anonType$_11();
      $populate$type$$anonType$_12();
      $populate$type$$anonType$_13();
      $populate$type$$anonType$_14();
      $populate$type$$anonType$_15();
      $populate$type$$anonType$_16();
      $populate$type$$anonType$_17();
      $populate$type$$anonType$_18();
      $populate$type$$anonType$_19();
      $populate$type$$anonType$_21();
      $populate$type$$anonType$_22();
      $populate$type$$anonType$_23();
      $populate$type$MockObject();
      $populate$type$MemberFunctionStub();
      $populate$type$MemberVariableStub();
      $populate$type$MockFunction();
      $populate$type$FunctionStub();
      $populate$type$$anonType$_20();
   }

   /**
    * Builds the types, then registers a new instance of this class as the ValueCreator for
    * ballerina/test/0.0.0, after which this module's records, objects and errors can be created by
    * name. Registration comes after $createTypes, so values are never built from null $type$
    * fields through this path. Returns null.
    */
   public static Object $currentModuleInit() {
      $createTypes();
      ValueCreator.addValueCreator("ballerina", "test", "0.0.0", new $_init());
      return null;
   }

   /**
    * Stops the registered listeners first, then stops this module and each imported module, most
    * recently initialised first. All of them run on one fresh scheduler that is started again for
    * each step. Panics are passed to handleRuntimeErrors rather than handleRuntimeErrorsAndExit.
    */
   public static void $moduleStop(Scheduler.ListenerRegistry registry) {
      Scheduler scheduler = new Scheduler(1, false);
      // slot 0 receives the strand, slot 1 carries the listener registry
      Object[] listenerStopArgs = new Object[2];
      listenerStopArgs[1] = registry;
      // The function is scheduled with a nil return type, which matches the null that
      // $lambda$stopdynamic returns.
      FutureValue listenerStopFuture = scheduler.scheduleFunction(listenerStopArgs,
              new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
              mainStrandMetadata);
      // Each scheduled stop gets a fresh frames array of 100, as in main.
      listenerStopFuture.strand.frames = new Object[100];
      scheduler.start();
      // A listener panic is reported, and the module stops below are scheduled after it.
      if (listenerStopFuture.panic != null) {
         RuntimeUtils.handleRuntimeErrors(listenerStopFuture.panic);
      }
      // A module's stop is scheduled only if its start was attempted, and a panic from that stop
      // is reported only if the start also completed. For example, if $gen$$0046$0060start$0062
      // was cancelled after setting $moduleStartAttempted but before $moduleStarted, the stop
      // still runs but any panic it raises is not reported.
      if ($moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047test$00580$00460$00460$0046$0046$0060stop$0062, null,
                 null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && $moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      // From here the imported modules are stopped in the reverse of $moduleInit's order,
      // beginning with the transaction module.
      if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         // Each block reads the two flags of that module's own $_init class, not this class's
         // flags.
         if (moduleStopFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      // The blocks from here to the end use the same scheduler, restarted to run one stop function
      // each.
      if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
      // The annotations module, initialised first, is stopped last.
      if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
         FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1],
                 new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                 null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", mainStrandMetadata);
         moduleStopFuture.strand.frames = new Object[100];
         scheduler.start();
         if (moduleStopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
         }
      }
   }

   /**
    * Calls stopListeners on the registry from slot 1, using the strand the scheduler put in slot
    * 0.
    */
   public static Object $lambda$stopdynamic(Object[] args) {
      ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
      return null;
   }

   /**
    * This module's init body, written as a resumable state machine. State 0 sets module values and
    * creates the annotation map; states 1 to 5 each call one assert_ annotation function and store
    * its result; the end runs annotation processing over the module's types. The cases fall
    * through on purpose, so an uninterrupted call goes from 0 through 5 in one pass and returns
    * null.
    */
   public static Object $gen$$0046$0060init$0062(Strand strand) {
      // A cancelled strand throws before any state is read or changed, so a cancelled init leaves
      // the static fields as they were.
      if (strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }
      TypedescValue annotationMapTypedesc = null;
      Object annotationValue = null;
      MapValue annotationFuncResult = null;
      BString annotationKey = null;
      Object $returnValue$ = null;
      int $state$ = 0;
      // resume from the frame saved when the strand last yielded
      if (strand.resumeIndex > 0) {
         // Frames are popped in the reverse of the order they were pushed. A caller's frame sits
         // above the frames of the callees that yielded beneath it, so this method takes its own
         // frame first.
         $gen$$0046$0060init$0062Frame $curFrame$ = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
         $returnValue$ = $curFrame$._0;
         annotationMapTypedesc = $curFrame$._1;
         annotationValue = $curFrame$._3;
         annotationFuncResult = $curFrame$._4;
         annotationKey = $curFrame$._6;
         $state$ = $curFrame$.state;
      }
      l1:
      {
         switch ($state$) {
            case 0: 
               // The module-level values that the assert functions read.
               assertFailureErrorCategory = $_string_constants.$bString26;
               maxArgLength = 80L;
               mapValueDiffLimit = 5L;
               // The map is created through a typedesc of map of any with no initial entries.
               annotationMapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
               // $annotation_data starts with no keys and replaces any map left by an earlier pass
               // through state 0.
               $annotation_data = (MapValue) annotationMapTypedesc.instantiate(strand, new BMapInitialValueEntry[0]);
            case 1: 
               // The state is recorded before the call, so a yield saves state 1 and the resumed
               // run re-enters at this same call.
               $state$ = 1;
               annotationFuncResult = assert_.$annot_func$_0(strand);
               // After a yield the result is not yet usable, so nothing is stored and control
               // jumps to the save path below.
               if (strand.isYielded()) {
                  break l1;
               }
               annotationValue = annotationFuncResult;
               annotationKey = $_string_constants.$bString48;
               // Keys stored in earlier cases stay in the static map across a yield, so a resume
               // does not repeat them.
               MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
            case 2: 
               // Cases 2 to 5 have the same shape as case 1: record the state, call, leave on a
               // yield, then store under this case's own key.
               $state$ = 2;
               annotationFuncResult = assert_.$annot_func$_2(strand);
               if (strand.isYielded()) {
                  break l1;
               }
               annotationValue = annotationFuncResult;
               annotationKey = $_string_constants.$bString49;
               MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
            case 3: 
               $state$ = 3;
               annotationFuncResult = assert_.$annot_func$_4(strand);
               if (strand.isYielded()) {
                  break l1;
               }
               annotationValue = annotationFuncResult;
               annotationKey = $_string_constants.$bString50;
               MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
            case 4: 
               $state$ = 4;
               annotationFuncResult = assert_.$annot_func$_6(strand);
               if (strand.isYielded()) {
                  break l1;
               }
               annotationValue = annotationFuncResult;
               annotationKey = $_string_constants.$bString51;
               MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
            case 5: 
               $state$ = 5;
               annotationFuncResult = assert_.$annot_func$_8(strand);
               if (strand.isYielded()) {
                  break l1;
               }
               // The last annotation result is stored without going through the local key and
               // value variables.
               MapUtils.handleMapStore($annotation_data, $_string_constants.$bString52, annotationFuncResult);
               $returnValue$ = null;
            // States 6 to 8 are never assigned here; if restored, they go straight to annotation
            // processing.
            case 6: 
            case 7: 
            case 8: 
               break;
            // Any other state goes to the save path and is pushed back as a frame unchanged.
            default: 
               break l1;
         }
         // Processing runs only after all five entries are stored. It then goes type by type over
         // the module's records, error types and object types in their creation order.
         AnnotationUtils.processAnnotations($annotation_data, $type$TestConfig, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$MockConfig, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$AfterSuiteConfig, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$BeforeGroupsConfig, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$AfterGroupsConfig, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$AssertError, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$InvalidObjectError, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$FunctionNotFoundError, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$FunctionSignatureMismatchError, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$InvalidMemberFieldError, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$FunctionCallError, strand);
         // The union passed here is a new BUnionType with the same five members, not the
         // $type$Error object.
         AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{$type$InvalidObjectError, $type$FunctionNotFoundError, $type$FunctionSignatureMismatchError, $type$InvalidMemberFieldError, $type$FunctionCallError}, 0, true, false), strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_11, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_12, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_13, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_14, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_15, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_16, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_17, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_18, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_19, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_21, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_22, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_23, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$MockObject, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$MemberFunctionStub, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$MemberVariableStub, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$MockFunction, strand);
         AnnotationUtils.processAnnotations($annotation_data, $type$FunctionStub, strand);
         return $returnValue$;
      }
      // the strand yielded: save the current state so the call can be resumed
      $gen$$0046$0060init$0062Frame $curFrame$ = new $gen$$0046$0060init$0062Frame();
      $curFrame$._0 = $returnValue$;
      $curFrame$._1 = annotationMapTypedesc;
      $curFrame$._3 = annotationValue;
      $curFrame$._4 = annotationFuncResult;
      $curFrame$._6 = annotationKey;
      $curFrame$.state = $state$;
      // Pushes the frame at resumeIndex and advances the index, so the next entry into this method
      // pops it through the resume branch above.
      strand.frames[strand.resumeIndex++] = $curFrame$;
      return $returnValue$;
   }

   /**
    * This module's start body. The flag is set before the cancel check, so $moduleStop treats a
    * cancelled start as attempted. No call here can yield: states 0 to 3 all finish by marking
    * $moduleStarted and returning null.
    */
   public static Object $gen$$0046$0060start$0062(Strand strand) {
      $moduleStartAttempted = true;
      if (strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }
      Object $returnValue$ = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         // Restores the saved return value and state; the frame holds nothing else because this
         // body keeps no other locals.
         $gen$$0046$0060start$0062Frame $curFrame$ = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
         $returnValue$ = $curFrame$._0;
         $state$ = $curFrame$.state;
      }
      switch ($state$) {
         case 0: 
            $returnValue$ = null;
         case 1: 
         case 2: 
         case 3: 
            break;
         default: 
            // An unknown restored state is saved back as a new frame and returned without marking
            // the start complete.
            $gen$$0046$0060start$0062Frame $curFrame$ = new $gen$$0046$0060start$0062Frame();
            $curFrame$._0 = $returnValue$;
            $curFrame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $curFrame$;
            return $returnValue$;
      }
      // Reached only by finishing normally; a cancel throws before this line, so $moduleStarted
      // stays false.
      $moduleStarted = true;
      return $returnValue$;
   }

   /**
    * This module's stop body, with the same shape as start but with no flags: states 0 to 3 return
    * null, and any other state re-saves its frame.
    */
   public static Object $gen$$0046$0060stop$0062(Strand strand) {
      if (strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }
      Object $returnValue$ = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         $gen$$0046$0060stop$0062Frame $curFrame$ = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
         $returnValue$ = $curFrame$._0;
         $state$ = $curFrame$.state;
      }
      switch ($state$) {
         case 0: 
            $returnValue$ = null;
         case 1: 
         case 2: 
         case 3: 
            break;
         default: 
            $gen$$0046$0060stop$0062Frame $curFrame$ = new $gen$$0046$0060stop$0062Frame();
            $curFrame$._0 = $returnValue$;
            $curFrame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $curFrame$;
            return $returnValue$;
      }
      return $returnValue$;
   }

   /**
    * Initialises the imported modules and then this one, each through its $gen$$0046$0060init$0062
    * on the same strand. $labelVar records whether the last result was an error, and it is saved
    * in the frame as the boolean _0 so that a resume at a check state makes the same decision.
    * Each module uses a call state, such as 10, and the next number as its check state. The check
    * states, and the gaps between pairs such as 12 and 13, are never assigned by this method.
    */
   public static Object $moduleInit(Strand strand) {
      if (strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }
      int $labelVar = 0;
      Object $returnValue$ = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         // _ret restores the last module's return value, which is what a check state returns when
         // it sees an error.
         $moduleInitFrame $curFrame$ = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
         $returnValue$ = $curFrame$._ret;
         $labelVar = $curFrame$._0 ? 1 : 0;
         $state$ = $curFrame$.state;
      }
      // initialise the imported modules in order, stopping at the first error
      switch ($state$) {
         case 0: 
         // The annotations module init is called first, and its return value is neither kept nor
         // checked for an error.
         case 1: 
            $state$ = 1;
            ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
         // From here each module has a call state that stores its result in $returnValue$,
         // followed by a check state reached by fall-through.
         case 2: 
            $state$ = 2;
            $returnValue$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            // An error-typed result sets $labelVar, and the check state below returns that error
            // at once, so no later module is initialised. For example, if the array module's init
            // returns an error, case 11 returns it, the decimal module and every later module are
            // skipped, and main passes the error to handleRuntimeReturnValues.
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 3: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 6: 
            $state$ = 6;
            $returnValue$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 7: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 10: 
            $state$ = 10;
            $returnValue$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 11: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 14: 
            $state$ = 14;
            $returnValue$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 15: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 18: 
            $state$ = 18;
            $returnValue$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 19: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 22: 
            $state$ = 22;
            $returnValue$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 23: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 26: 
            $state$ = 26;
            $returnValue$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 27: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 30: 
            $state$ = 30;
            $returnValue$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 31: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 34: 
            $state$ = 34;
            $returnValue$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 35: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 38: 
            $state$ = 38;
            $returnValue$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 39: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 42: 
            $state$ = 42;
            $returnValue$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 43: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 46: 
            $state$ = 46;
            $returnValue$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 47: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 50: 
            $state$ = 50;
            $returnValue$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 51: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 54: 
            $state$ = 54;
            $returnValue$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 55: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 58: 
            $state$ = 58;
            $returnValue$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 59: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 62: 
            $state$ = 62;
            $returnValue$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 63: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 66: 
            $state$ = 66;
            $returnValue$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 67: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 70: 
            $state$ = 70;
            $returnValue$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 71: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 74: 
            $state$ = 74;
            // The transaction module is the last imported one. A yield here saves state 74, and
            // the next entry calls this same init again.
            $returnValue$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 75: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 78: 
            $state$ = 78;
            // This module's own init runs last, only after every imported module has initialised
            // without returning an error.
            $returnValue$ = $gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 79: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         // Reached by fall-through after the last check; on the normal path it returns this
         // module's init result, which is null.
         case 82: 
            return $returnValue$;
         // None of these states is assigned by this method; if one were restored, the current
         // return value is returned without further calls.
         case 4: 
         case 5: 
         case 8: 
         case 9: 
         case 12: 
         case 13: 
         case 16: 
         case 17: 
         case 20: 
         case 21: 
         case 24: 
         case 25: 
         case 28: 
         case 29: 
         case 32: 
         case 33: 
         case 36: 
         case 37: 
         case 40: 
         case 41: 
         case 44: 
         case 45: 
         case 48: 
         case 49: 
         case 52: 
         case 53: 
         case 56: 
         case 57: 
         case 60: 
         case 61: 
         case 64: 
         case 65: 
         case 68: 
         case 69: 
         case 72: 
         case 73: 
         case 76: 
         case 77: 
         case 80: 
         case 81: 
            return $returnValue$;
         // A yield and any unknown state both reach the save path below. It pushes the current
         // state and error flag, so the next entry resumes at the same call.
         default: 
            break;
      }
      $moduleInitFrame $curFrame$ = new $moduleInitFrame();
      $curFrame$._ret = $returnValue$;
      $curFrame$._0 = $labelVar != 0;
      $curFrame$.state = $state$;
      strand.frames[strand.resumeIndex++] = $curFrame$;
      return $returnValue$;
   }

   /**
    * Starts the imported modules and then this one, in the same order and with the same state
    * numbering as $moduleInit. If an imported module's start returns an error, this method returns
    * it before reaching $gen$$0046$0060start$0062. This module's $moduleStartAttempted then stays
    * false, and $moduleStop does not run this module's stop.
    */
   public static Object $moduleStart(Strand strand) {
      if (strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }
      int $labelVar = 0;
      Object $returnValue$ = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         $moduleStartFrame $curFrame$ = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
         $returnValue$ = $curFrame$._ret;
         $labelVar = $curFrame$._0 ? 1 : 0;
         $state$ = $curFrame$.state;
      }
      // start the imported modules in order, stopping at the first error
      switch ($state$) {
         case 0: 
         case 1: 
            $state$ = 1;
            // As in init, the annotations module's start result is neither kept nor checked.
            ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
         case 2: 
            $state$ = 2;
            $returnValue$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            // Same error test as in $moduleInit: an error result ends the pass, and that error is
            // returned.
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 3: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 6: 
            $state$ = 6;
            $returnValue$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 7: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 10: 
            $state$ = 10;
            $returnValue$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 11: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 14: 
            $state$ = 14;
            $returnValue$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 15: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 18: 
            $state$ = 18;
            $returnValue$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 19: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 22: 
            $state$ = 22;
            $returnValue$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 23: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 26: 
            $state$ = 26;
            $returnValue$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 27: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 30: 
            $state$ = 30;
            $returnValue$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 31: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 34: 
            $state$ = 34;
            $returnValue$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 35: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 38: 
            $state$ = 38;
            $returnValue$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 39: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 42: 
            $state$ = 42;
            $returnValue$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 43: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 46: 
            $state$ = 46;
            $returnValue$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 47: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 50: 
            $state$ = 50;
            $returnValue$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 51: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 54: 
            $state$ = 54;
            $returnValue$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 55: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 58: 
            $state$ = 58;
            $returnValue$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 59: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 62: 
            $state$ = 62;
            $returnValue$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 63: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 66: 
            $state$ = 66;
            $returnValue$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 67: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 70: 
            $state$ = 70;
            $returnValue$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 71: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 74: 
            $state$ = 74;
            $returnValue$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 75: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         case 78: 
            $state$ = 78;
            // This module's start runs last. It sets $moduleStartAttempted and, when it completes
            // normally, $moduleStarted.
            $returnValue$ = $gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
               break;
            }
            $labelVar = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
         case 79: 
            if ($labelVar > 0) {
               return $returnValue$;
            }
         // Returns this module's start result, null on the normal path, which main passes to
         // handleRuntimeReturnValues.
         case 82: 
            return $returnValue$;
         case 4: 
         case 5: 
         case 8: 
         case 9: 
         case 12: 
         case 13: 
         case 16: 
         case 17: 
         case 20: 
         case 21: 
         case 24: 
         case 25: 
         case 28: 
         case 29: 
         case 32: 
         case 33: 
         case 36: 
         case 37: 
         case 40: 
         case 41: 
         case 44: 
         case 45: 
         case 48: 
         case 49: 
         case 52: 
         case 53: 
         case 56: 
         case 57: 
         case 60: 
         case 61: 
         case 64: 
         case 65: 
         case 68: 
         case 69: 
         case 72: 
         case 73: 
         case 76: 
         case 77: 
         case 80: 
         case 81: 
            // States that this method never assigns return the current value without further
            // calls.
            return $returnValue$;
         default: 
            break;
      }
      // A yield or an unknown state saves the state and the error flag, so the next entry resumes
      // at the same call.
      $moduleStartFrame $curFrame$ = new $moduleStartFrame();
      $curFrame$._ret = $returnValue$;
      $curFrame$._0 = $labelVar != 0;
      $curFrame$.state = $state$;
      strand.frames[strand.resumeIndex++] = $curFrame$;
      return $returnValue$;
   }
}
