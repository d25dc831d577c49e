/*
 * Checked exception that can only be built through the static factories, which also record the
 * class and method of the first stack frame outside this class, normally the code that called
 * create. The message and cause are kept in fields as well as passed to the superclass, and
 * getStackTraceInfo turns a stack trace into a string.
 */
package com.ralvalor.rcs.sc.core.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

public class UnrecoverableException extends Exception {

	private static final long serialVersionUID = 1476496990517827600L;
	
	//异常信息
	private String message;
	//异常类
	private String className;
	//异常方法
	private String method;
	//上一异常
	private Throwable preException;

	public final static UnrecoverableException create(String message){
		// A null cause makes getStackTraceInfo print this exception's own trace.
		return create(message,null);
	}
	public final static UnrecoverableException create(String message,Throwable preException){
		
		UnrecoverableException instance = new UnrecoverableException(message,preException);
		
		// 记录第一个不属于本类的调用栈帧的类名和方法名
		for (StackTraceElement stack : instance.getStackTrace()) {
			// Frames from create itself belong to this class and are skipped; if no frame differs,
			// className and method stay null.
			if (!UnrecoverableException.class.getName().equals(stack.getClassName())) {
				instance.className = stack.getClassName();
				instance.method = stack.getMethodName();
				break;
			}
		}
		return instance;
	}
	
	private UnrecoverableException(String message,Throwable preException) {
		super(message,preException);
		this.message = message;
		this.preException=preException;
	}
	/**
	 * @return 上一异常的堆栈信息，没有上一异常时为本异常的堆栈信息
	 */
	public String getStackTraceInfo(){
		StringWriter sw = new StringWriter();
		PrintWriter pw=new PrintWriter(sw);
		// When a cause exists, only its trace is printed, not this exception's own frames.
		if(this.preException!=null){
			preException.printStackTrace(pw);
		}else{
			this.printStackTrace(pw);
		}
		return sw.getBuffer().toString();
	}
	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}


	/**
	 * @return the className
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @return the method
	 */
	public String getMethod() {
		return method;
	}
	/**
	 * @return the preException
	 */
	public Throwable getPreException() {
		return preException;
	}
}
