// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
