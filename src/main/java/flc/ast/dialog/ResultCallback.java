/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package flc.ast.dialog;

public interface ResultCallback {
}
