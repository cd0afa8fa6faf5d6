package system;

/**
 * Which system a game runs on. Only its type is used so far.
 */
public class SystemId {
}
