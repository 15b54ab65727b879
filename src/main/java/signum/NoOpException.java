/*
 * Defines an exception type built on ExceptionInfo whose construction and overridden methods are
 * handed to functions looked up in the signum.NoOpException namespace. Static initialisation
 * interns one Var per method and then loads that namespace, so its definitions bind these same
 * Vars. Construction calls -init with no arguments and splits its result into message, data map
 * and cause for the superclass. Each override reads its Var at call time and uses the bound
 * function, or the inherited behaviour when the Var is unbound or holds nil, so redefining a
 * function later changes existing instances too.
 */
package signum;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.PrintStream;
import java.io.PrintWriter;

public class NoOpException extends ExceptionInfo {

/**
 * Each Var carries a method name with a leading dash; interning them in field initialisers, which
 * run before the static block below, lets the namespace's later definitions bind these exact Vars.
 */
private static final Var init__var = Var.internPrivate("signum.NoOpException", "-init");
private static final Var main__var = Var.internPrivate("signum.NoOpException", "-main");
private static final Var getStackTrace__var = Var.internPrivate("signum.NoOpException", "-getStackTrace");
private static final Var getData__var = Var.internPrivate("signum.NoOpException", "-getData");
private static final Var initCause__var = Var.internPrivate("signum.NoOpException", "-initCause");
private static final Var toString__var = Var.internPrivate("signum.NoOpException", "-toString");
private static final Var printStackTrace__var = Var.internPrivate("signum.NoOpException", "-printStackTrace");
private static final Var getLocalizedMessage__var = Var.internPrivate("signum.NoOpException", "-getLocalizedMessage");
private static final Var clone__var = Var.internPrivate("signum.NoOpException", "-clone");
private static final Var hashCode__var = Var.internPrivate("signum.NoOpException", "-hashCode");
private static final Var getMessage__var = Var.internPrivate("signum.NoOpException", "-getMessage");
private static final Var fillInStackTrace__var = Var.internPrivate("signum.NoOpException", "-fillInStackTrace");
private static final Var equals__var = Var.internPrivate("signum.NoOpException", "-equals");
private static final Var setStackTrace__var = Var.internPrivate("signum.NoOpException", "-setStackTrace");
private static final Var getCause__var = Var.internPrivate("signum.NoOpException", "-getCause");
/**
 * The three printStackTrace overloads each check their own Var first and fall back to the shared
 * -printStackTrace Var declared above.
 */
private static final Var printStackTrace_PrintStream__var = Var.internPrivate("signum.NoOpException", "-printStackTrace-PrintStream");
private static final Var printStackTrace_PrintWriter__var = Var.internPrivate("signum.NoOpException", "-printStackTrace-PrintWriter");
private static final Var printStackTrace_void__var = Var.internPrivate("signum.NoOpException", "-printStackTrace-void");
static{
	try
	{
		// Loads the namespace resource through this class's loader; if loading fails, class
		// initialisation fails and the class cannot be used afterwards.
		Util.loadWithClass("/signum/NoOpException", NoOpException.class);
	}
	catch (Exception e)
	{
		// rethrow unchanged; loadWithClass declares checked exceptions
		throw Util.sneakyThrow(e);
	}
}



/**
 * Needs -init to be bound; otherwise UnsupportedOperationException is thrown before the superclass
 * constructor runs.
 */
public  NoOpException(){
	this(initArgs());
}

// args holds the message, data map and cause for the superclass
private  NoOpException(Object args){
	// For example, if -init returns [["boom" {:k 1} nil] :state], the message is "boom", the data
	// is {:k 1} and there is no cause.
	super((String)RT.nth(args, 0), (IPersistentMap)RT.nth(args, 1),(Throwable) RT.nth(args, 2));
}

// Calls -init and returns the first element of its result
private static Object initArgs(){
	Var target__var = init__var;
// A Var bound to nil counts as undefined, the same as an unbound one.
Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
		throw new UnsupportedOperationException("signum.NoOpException/-init not defined");
	// Only index 0 of the -init result is used; any later elements are ignored here.
	return  RT.nth(((clojure.lang.IFn)target).invoke(), 0);
}

/**
 * Throwable's constructor also calls this method, so a bound -fillInStackTrace also controls the
 * trace recorded at construction.
 */
public Throwable fillInStackTrace()
{
	Var target__var = fillInStackTrace__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (Throwable) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.fillInStackTrace();
}
/**
 * A bound -equals must return a Boolean; nil or another type fails the cast or the unboxing.
 */
public boolean equals( Object obj)
{
	Var target__var = equals__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (Boolean) ((clojure.lang.IFn)target).invoke(this, obj);
	else
		return super.equals(obj);
}
public String toString()
{
	Var target__var = toString__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (String) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.toString();
}
/**
 * Lookup order is -printStackTrace-PrintStream, then the shared -printStackTrace called with the
 * exception and the stream, then the inherited printer.
 */
public void printStackTrace( PrintStream stream)
{
	Var target__var = printStackTrace_PrintStream__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
	{
		target__var = printStackTrace__var;
		target = target__var.isBound() ? target__var.get() : null;
	}
	if(target != null)
		((clojure.lang.IFn)target).invoke(this, stream);
	else
		super.printStackTrace(stream);
}
/**
 * When -getMessage is bound, its result replaces the message taken from the -init result.
 */
public String getMessage()
{
	Var target__var = getMessage__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (String) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.getMessage();
}
public String getLocalizedMessage()
{
	Var target__var = getLocalizedMessage__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (String) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.getLocalizedMessage();
}
/**
 * When -getData is unbound, this returns the map given as element 1 of the -init result.
 */
public IPersistentMap getData()
{
	Var target__var = getData__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (IPersistentMap) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.getData();
}
public void printStackTrace( PrintWriter writer)
{
	Var target__var = printStackTrace_PrintWriter__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
	{
		target__var = printStackTrace__var;
		target = target__var.isBound() ? target__var.get() : null;
	}
	if(target != null)
		((clojure.lang.IFn)target).invoke(this, writer);
	else
		super.printStackTrace(writer);
}
/**
 * The shared -printStackTrace function is called with one argument here but with two from the
 * stream and writer overloads, so a shared function must accept both counts.
 */
public void printStackTrace()
{
	Var target__var = printStackTrace_void__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
	{
		target__var = printStackTrace__var;
		target = target__var.isBound() ? target__var.get() : null;
	}
	if(target != null)
		((clojure.lang.IFn)target).invoke(this);
	else
		super.printStackTrace();
}
/**
 * Any numeric result is narrowed with intValue, so a Long of 4294967297 (2^32 + 1) becomes 1.
 */
public int hashCode()
{
	Var target__var = hashCode__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return ((Number) ((clojure.lang.IFn)target).invoke(this)).intValue();
	else
		return super.hashCode();
}
public StackTraceElement[] getStackTrace()
{
	Var target__var = getStackTrace__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (StackTraceElement[]) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.getStackTrace();
}
public Throwable initCause( Throwable cause)
{
	Var target__var = initCause__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (Throwable) ((clojure.lang.IFn)target).invoke(this, cause);
	else
		return super.initCause(cause);
}
/**
 * The function's result is returned without a cast.
 */
public Object clone() throws CloneNotSupportedException
{
	Var target__var = clone__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return  ((clojure.lang.IFn)target).invoke(this);
	else
		return super.clone();
}
public Throwable getCause()
{
	Var target__var = getCause__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		return (Throwable) ((clojure.lang.IFn)target).invoke(this);
	else
		return super.getCause();
}
public void setStackTrace( StackTraceElement[] elements)
{
	Var target__var = setStackTrace__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target != null)
		((clojure.lang.IFn)target).invoke(this, elements);
	else
		super.setStackTrace(elements);
}
/**
 * Spreads the command-line strings as separate arguments to -main and throws
 * UnsupportedOperationException when -main is undefined.
 */
public static void main( String[] args)
{
	Var target__var = main__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
		throw new UnsupportedOperationException("signum.NoOpException/-main not defined");
	((clojure.lang.IFn)target).applyTo(RT.seq(args));
}
}
