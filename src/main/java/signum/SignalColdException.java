/*
 * Defines an ExceptionInfo subtype that is constructed from a persistent map and passes
 * construction and its overridden methods to functions in the signum.SignalColdException
 * namespace. Field initialisers intern a Var per method before the static block loads the
 * namespace, whose definitions then bind those Vars. The constructor passes its map to -init and
 * takes message, data map and cause from the first element of the result. Every override looks up
 * its function on each call, using the superclass behaviour whenever the Var is unbound or set to
 * nil.
 */
package signum;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SignalColdException extends ExceptionInfo {

/**
 * A Var named -init or -main here must hold a function, since the constructor and main throw when
 * it is missing rather than falling back.
 */
private static final Var init__var = Var.internPrivate("signum.SignalColdException", "-init");
private static final Var main__var = Var.internPrivate("signum.SignalColdException", "-main");
private static final Var getStackTrace__var = Var.internPrivate("signum.SignalColdException", "-getStackTrace");
private static final Var getData__var = Var.internPrivate("signum.SignalColdException", "-getData");
private static final Var initCause__var = Var.internPrivate("signum.SignalColdException", "-initCause");
private static final Var toString__var = Var.internPrivate("signum.SignalColdException", "-toString");
private static final Var printStackTrace__var = Var.internPrivate("signum.SignalColdException", "-printStackTrace");
private static final Var getLocalizedMessage__var = Var.internPrivate("signum.SignalColdException", "-getLocalizedMessage");
private static final Var clone__var = Var.internPrivate("signum.SignalColdException", "-clone");
private static final Var hashCode__var = Var.internPrivate("signum.SignalColdException", "-hashCode");
private static final Var getMessage__var = Var.internPrivate("signum.SignalColdException", "-getMessage");
private static final Var fillInStackTrace__var = Var.internPrivate("signum.SignalColdException", "-fillInStackTrace");
private static final Var equals__var = Var.internPrivate("signum.SignalColdException", "-equals");
private static final Var setStackTrace__var = Var.internPrivate("signum.SignalColdException", "-setStackTrace");
private static final Var getCause__var = Var.internPrivate("signum.SignalColdException", "-getCause");
/**
 * The per-overload printing Vars are tried before the shared -printStackTrace Var; the PrintStream
 * and PrintWriter overloads call the shared function with two arguments and the no-argument
 * overload with one.
 */
private static final Var printStackTrace_PrintStream__var = Var.internPrivate("signum.SignalColdException", "-printStackTrace-PrintStream");
private static final Var printStackTrace_PrintWriter__var = Var.internPrivate("signum.SignalColdException", "-printStackTrace-PrintWriter");
private static final Var printStackTrace_void__var = Var.internPrivate("signum.SignalColdException", "-printStackTrace-void");
static{
	try
	{
		// A failed namespace load fails this class's initialisation, so no instance can be built
		// afterwards.
		Util.loadWithClass("/signum/SignalColdException", SignalColdException.class);
	}
	catch (Exception e)
	{
		// rethrow unchanged; loadWithClass declares checked exceptions
		throw Util.sneakyThrow(e);
	}
}



/**
 * The map reaches only -init; this class itself keeps no reference to it, so it affects the
 * exception only through what -init puts into its result.
 */
public  SignalColdException( IPersistentMap map){
	this(initArgs(map));
}

// args holds the message, data map and cause for the superclass
private  SignalColdException(Object args){
	// Element 0 is the message, 1 the data map and 2 the cause, each cast to its declared type;
	// for instance a first element of ["cold" {:id 7} nil] gives message "cold" and data {:id 7}.
	super((String)RT.nth(args, 0), (IPersistentMap)RT.nth(args, 1),(Throwable) RT.nth(args, 2));
}

// Calls -init with the map and returns the first element of its result
private static Object initArgs( IPersistentMap map){
	Var target__var = init__var;
Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
		throw new UnsupportedOperationException("signum.SignalColdException/-init not defined");
	// The map is passed to -init as its only argument; elements of the result after index 0 go
	// unused here.
	return  RT.nth(((clojure.lang.IFn)target).invoke(map), 0);
}

/**
 * Called once already by Throwable's constructor, so a bound -fillInStackTrace decides the trace
 * captured when the exception is created.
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
 * The bound function must produce a Boolean; a nil result cannot be unboxed.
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
 * Tries -printStackTrace-PrintStream, then the shared -printStackTrace with the exception and the
 * stream, and only then the inherited output.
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
 * Without a bound -getData, the map returned is the one from element 1 of the -init result, not
 * the map given to the constructor.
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
 * Falls back to the shared function with just the exception, unlike the stream and writer
 * overloads.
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
 * A numeric result is truncated to int, so 4294967297 returns 1.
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
/**
 * When -setStackTrace is bound, the inherited setter does not run unless the function calls it
 * itself.
 */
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
 * Hands the command-line strings to -main as separate arguments; with an empty array the function
 * receives none.
 */
public static void main( String[] args)
{
	Var target__var = main__var;
	Object target = target__var.isBound() ? target__var.get() : null;
	if(target == null)
		throw new UnsupportedOperationException("signum.SignalColdException/-main not defined");
	((clojure.lang.IFn)target).applyTo(RT.seq(args));
}
}
