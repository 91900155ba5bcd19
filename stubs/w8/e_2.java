// Stand-in for the payments SDK's async value type under its short name w8.e_2: the type of the
// account screen's payload and selection; nothing reads its members.
package w8;

public class e_2 {
}
