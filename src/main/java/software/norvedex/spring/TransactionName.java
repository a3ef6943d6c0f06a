/*
 * Runtime annotation that attaches a transaction name to a method or type; subclasses inherit it
 * only when it is placed on a class.
 */
package software.norvedex.spring;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface TransactionName {

	// Defaults to the empty string when not given.
	String name() default "";

	String suspendOnly() default "";

}
