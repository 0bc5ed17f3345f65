// Stand-in for the outside abeans library: the family that remote beans are made in.
package abeans.models;

public class Family {
}
