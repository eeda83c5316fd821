package annotations;

import javax.annotation.Nonnull;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

/**
 * Implementing classes of this Interface
 * can handle the identification of qualifier based on
 * the value of an input parameter.
 */
public interface QualifierResolver<A extends Annotation> {
    /**
     * Must never return null, even when the value gives no basis for a decision.
     */
    @Nonnull
    When resolveQualifier(@Nonnull A qualifierAnnotation, Object value);
}
