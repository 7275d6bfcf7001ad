/*
 * Holds the app's page registry and shared navigation state. mList is a fixed, ordered array of
 * one fragment instance per tutorial page, and getLenght gives the size of each section as a
 * consecutive run of that array. KEY_SCREEN is a public static three-entry array that page
 * fragments change in place before calling MainActivity.FragmentList with its values. Because the
 * section counts are positional, the order of mList and the numbers in getLenght have to be
 * changed together.
 */
package com.garderix.go_tutorial;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.Arrays.ArrayTypes;
import com.garderix.go_tutorial.Arrays.Arrays;
import com.garderix.go_tutorial.Arrays.OneDimensional;
import com.garderix.go_tutorial.Arrays.TwoDimensional;
import com.garderix.go_tutorial.Concepts.Comments;
import com.garderix.go_tutorial.Concepts.Constants;
import com.garderix.go_tutorial.Concepts.ControlStatements;
import com.garderix.go_tutorial.Concepts.DataTypes;
import com.garderix.go_tutorial.Concepts.Identifiers;
import com.garderix.go_tutorial.Concepts.InputOutput;
import com.garderix.go_tutorial.Concepts.Keywords;
import com.garderix.go_tutorial.Concepts.Literals;
import com.garderix.go_tutorial.Concepts.Operators;
import com.garderix.go_tutorial.Concepts.Variables;
import com.garderix.go_tutorial.Concurrency.Channel;
import com.garderix.go_tutorial.Concurrency.Concurrency;
import com.garderix.go_tutorial.Concurrency.Goroutine;
import com.garderix.go_tutorial.DataTypes.Array;
import com.garderix.go_tutorial.DataTypes.Bool;
import com.garderix.go_tutorial.DataTypes.Int;
import com.garderix.go_tutorial.DataTypes.Pointer;
import com.garderix.go_tutorial.DataTypes.Structure;
import com.garderix.go_tutorial.DateTime.CurrentTime;
import com.garderix.go_tutorial.DateTime.DateTime;
import com.garderix.go_tutorial.DateTime.EpochTime;
import com.garderix.go_tutorial.DateTime.FutureTime;
import com.garderix.go_tutorial.DateTime.PastTime;
import com.garderix.go_tutorial.DateTime.Ticker;
import com.garderix.go_tutorial.Errors.ExceptionHandling;
import com.garderix.go_tutorial.Errors.defer;
import com.garderix.go_tutorial.Errors.error;
import com.garderix.go_tutorial.Errors.recover;
import com.garderix.go_tutorial.Files.CreateFile;
import com.garderix.go_tutorial.Files.DeleteFile;
import com.garderix.go_tutorial.Files.Files;
import com.garderix.go_tutorial.Files.ReadFile;
import com.garderix.go_tutorial.Files.WriteFile;
import com.garderix.go_tutorial.Functions.Functions;
import com.garderix.go_tutorial.Functions.PassingValues;
import com.garderix.go_tutorial.Functions.RecursiveFunctions;
import com.garderix.go_tutorial.Functions.ReturnValue;
import com.garderix.go_tutorial.Introduction.Applications;
import com.garderix.go_tutorial.Introduction.Drawbacks;
import com.garderix.go_tutorial.Introduction.Features;
import com.garderix.go_tutorial.Introduction.HelloWorld;
import com.garderix.go_tutorial.Introduction.History;
import com.garderix.go_tutorial.Introduction.IDE;
import com.garderix.go_tutorial.Introduction.Install;
import com.garderix.go_tutorial.Introduction.Intro_Learn;
import com.garderix.go_tutorial.Introduction.Tutorial;
import com.garderix.go_tutorial.Iteration.FiniteLoop;
import com.garderix.go_tutorial.Iteration.ForRange;
import com.garderix.go_tutorial.Iteration.InfiniteLoop;
import com.garderix.go_tutorial.Iteration.NestedLoop;
import com.garderix.go_tutorial.Map.DeleteData;
import com.garderix.go_tutorial.Map.DisplayData;
import com.garderix.go_tutorial.Map.InsertData;
import com.garderix.go_tutorial.Map.Map;
import com.garderix.go_tutorial.Map.UpdateData;
import com.garderix.go_tutorial.Math.Abs;
import com.garderix.go_tutorial.Math.Acos;
import com.garderix.go_tutorial.Math.Asin;
import com.garderix.go_tutorial.Math.Atan;
import com.garderix.go_tutorial.Math.Cos;
import com.garderix.go_tutorial.Math.Cosh;
import com.garderix.go_tutorial.Math.Exp;
import com.garderix.go_tutorial.Math.Log;
import com.garderix.go_tutorial.Math.Log10;
import com.garderix.go_tutorial.Math.MathConstants;
import com.garderix.go_tutorial.Math.Pow;
import com.garderix.go_tutorial.Math.Round;
import com.garderix.go_tutorial.Math.Sin;
import com.garderix.go_tutorial.Math.Sinh;
import com.garderix.go_tutorial.Math.Sqrt;
import com.garderix.go_tutorial.Math.Tan;
import com.garderix.go_tutorial.Math.Tanh;
import com.garderix.go_tutorial.Operators.Arithmetic;
import com.garderix.go_tutorial.Operators.Assignment;
import com.garderix.go_tutorial.Operators.Bitwise;
import com.garderix.go_tutorial.Operators.IncrementDecrement;
import com.garderix.go_tutorial.Operators.Logical;
import com.garderix.go_tutorial.Operators.Relational;
import com.garderix.go_tutorial.OtherResources.Break;
import com.garderix.go_tutorial.OtherResources.Continue;
import com.garderix.go_tutorial.OtherResources.Fallthrough;
import com.garderix.go_tutorial.OtherResources.Goto;
import com.garderix.go_tutorial.Pointers.PointerExamples;
import com.garderix.go_tutorial.Pointers.PointerUses;
import com.garderix.go_tutorial.Pointers.Pointers;
import com.garderix.go_tutorial.Selection.ElseIfLadder;
import com.garderix.go_tutorial.Selection.If;
import com.garderix.go_tutorial.Selection.IfElse;
import com.garderix.go_tutorial.Selection.NestedIf;
import com.garderix.go_tutorial.Selection.Switch;
import com.garderix.go_tutorial.Strings.Compare;
import com.garderix.go_tutorial.Strings.Contains;
import com.garderix.go_tutorial.Strings.Count;
import com.garderix.go_tutorial.Strings.HasPrefix;
import com.garderix.go_tutorial.Strings.HasSuffix;
import com.garderix.go_tutorial.Strings.Index;
import com.garderix.go_tutorial.Strings.Join;
import com.garderix.go_tutorial.Strings.Repeat;
import com.garderix.go_tutorial.Strings.Replace;
import com.garderix.go_tutorial.Strings.Split;
import com.garderix.go_tutorial.Strings.StringMethods;
import com.garderix.go_tutorial.Strings.Strings;
import com.garderix.go_tutorial.Strings.ToLower;
import com.garderix.go_tutorial.Strings.ToUpper;
import com.garderix.go_tutorial.Strings.Trim;
import com.garderix.go_tutorial.Strings.TrimSpace;
import com.garderix.go_tutorial.Strings.len;
import com.garderix.go_tutorial.Structures.StructureExamples;
import com.garderix.go_tutorial.Structures.Structures;

/**
 * Only static members are declared, so callers use the class directly without making an instance.
 */
public class TutorialsList {
    /**
     * It starts as {0, 0, 0} and, being static, keeps its values for the life of the process
     * rather than of one screen. The Previous and Next handlers change entries 1 and 2 in place
     * and never touch entry 0, so any code that reads it sees the latest step from whichever page
     * last handled a click.
     */
    public static int[] KEY_SCREEN = new int[]{0, 0, 0};

    /**
     * There are 116 entries, at indexes 0 to 115, each created once when the class initializes and
     * kept in this field. String, Float and Math would otherwise resolve to java.lang types, so
     * those three are written with their full package names. Inserting an entry shifts the index
     * of every later page by one.
     */
    static Fragment[] mList =
            {
                    new Tutorial(), // Fragment 0

                    new Applications(), // Fragment 1

                    new Intro_Learn(), // Fragment 2

                    new History(), // Fragment 3

                    new Features(), // Fragment 4

                    new Drawbacks(), // Fragment 5

                    new IDE(), // Fragment 6

                    new Install(), // Fragment 7

                    new HelloWorld(), // Fragment 8

                    new Comments(), // Fragment 9

                    new DataTypes(), // Fragment 10

                    new Identifiers(), // Fragment 11

                    new Constants(), // Fragment 12

                    new Variables(), // Fragment 13

                    new Literals(), // Fragment 14

                    new Keywords(), // Fragment 15

                    new Operators(), // Fragment 16

                    new InputOutput(), // Fragment 17

                    new ControlStatements(), // Fragment 18

                    new Int(), // Fragment 19

                    new com.garderix.go_tutorial.DataTypes.Float(), // Fragment 20

                    new Bool(), // Fragment 21

                    new Array(), // Fragment 22

                    new com.garderix.go_tutorial.DataTypes.String(), // Fragment 23

                    new Pointer(), // Fragment 24

                    new Structure(), // Fragment 25

                    new Arithmetic(), // Fragment 26

                    new IncrementDecrement(), // Fragment 27

                    new Assignment(), // Fragment 28

                    new Relational(), // Fragment 29

                    new Logical(), // Fragment 30

                    new Bitwise(), // Fragment 31

                    new If(), // Fragment 32

                    new IfElse(), // Fragment 33

                    new ElseIfLadder(), // Fragment 34

                    new NestedIf(), // Fragment 35

                    new Switch(), // Fragment 36

                    new InfiniteLoop(), // Fragment 37

                    new FiniteLoop(), // Fragment 38

                    new ForRange(), // Fragment 39

                    new NestedLoop(), // Fragment 40

                    new Break(), // Fragment 41

                    new Continue(), // Fragment 42

                    new Goto(), // Fragment 43

                    new Fallthrough(), // Fragment 44

                    new Functions(), // Fragment 45

                    new PassingValues(), // Fragment 46

                    new ReturnValue(), // Fragment 47

                    new RecursiveFunctions(), // Fragment 48

                    new Arrays(), // Fragment 49

                    new ArrayTypes(), // Fragment 50

                    new OneDimensional(), // Fragment 51

                    new TwoDimensional(), // Fragment 52

                    new Pointers(), // Fragment 53

                    new PointerUses(), // Fragment 54

                    new PointerExamples(), // Fragment 55

                    new Structures(), // Fragment 56

                    new StructureExamples(), // Fragment 57

                    new Strings(), // Fragment 58

                    new StringMethods(), // Fragment 59

                    new len(), // Fragment 60

                    new Compare(), // Fragment 61

                    new Contains(), // Fragment 62

                    new Count(), // Fragment 63

                    new HasPrefix(), // Fragment 64

                    new HasSuffix(), // Fragment 65

                    new Index(), // Fragment 66

                    new Join(), // Fragment 67

                    new Repeat(), // Fragment 68

                    new Replace(), // Fragment 69

                    new Split(), // Fragment 70

                    new ToLower(), // Fragment 71

                    new ToUpper(), // Fragment 72

                    new Trim(), // Fragment 73

                    new TrimSpace(), // Fragment 74

                    new com.garderix.go_tutorial.Math.Math(), // Fragment 75

                    new MathConstants(), // Fragment 76

                    new Abs(), // Fragment 77

                    new Sqrt(), // Fragment 78

                    new Pow(), // Fragment 79

                    new Round(), // Fragment 80

                    new Sin(), // Fragment 81

                    new Cos(), // Fragment 82

                    new Tan(), // Fragment 83

                    new Asin(), // Fragment 84

                    new Acos(), // Fragment 85

                    new Atan(), // Fragment 86

                    new Sinh(), // Fragment 87

                    new Cosh(), // Fragment 88

                    new Tanh(), // Fragment 89

                    new Log(), // Fragment 90

                    new Log10(), // Fragment 91

                    new Exp(), // Fragment 92

                    new ExceptionHandling(), // Fragment 93

                    new error(), // Fragment 94

                    new recover(), // Fragment 95

                    new defer(), // Fragment 96

                    new Map(), // Fragment 97

                    new InsertData(), // Fragment 98

                    new DisplayData(), // Fragment 99

                    new UpdateData(), // Fragment 100

                    new DeleteData(), // Fragment 101

                    new DateTime(), // Fragment 102

                    new EpochTime(), // Fragment 103

                    new CurrentTime(), // Fragment 104

                    new PastTime(), // Fragment 105

                    new FutureTime(), // Fragment 106

                    new Ticker(), // Fragment 107

                    new Concurrency(), // Fragment 108

                    new Goroutine(), // Fragment 109

                    new Channel(), // Fragment 110

                    new Files(), // Fragment 111

                    new CreateFile(), // Fragment 112

                    new WriteFile(), // Fragment 113

                    new ReadFile(), // Fragment 114

                    new DeleteFile() // Fragment 115
            };


    /**
     * Returns how many consecutive mList entries belong to the given section. For example,
     * section 0 returns 9 and spans mList[0] to mList[8], and section 1 then begins at index 9.
     * Changing a count here without moving entries in mList shifts where every later section
     * begins.
     */
    static int getLenght(int section)
    {
        // The counts add up to 116, exactly the length of mList:
        // 9+10+7+6+5+4+4+4+4+3+2+17+18+4+5+6+3+5. Adding or removing a page therefore means
        // changing both mList and the count of its section, or every later section starts at the
        // wrong index.
        switch (section) {
            // Indexes 0 to 8, Tutorial through HelloWorld.
            case 0:
                return 9;

            // Indexes 9 to 18, Comments through ControlStatements.
            case 1:
                return 10;

            // Indexes 19 to 25, Int through Structure.
            case 2:
                return 7;

            // Indexes 26 to 31, Arithmetic through Bitwise.
            case 3:
                return 6;

            // Indexes 32 to 36, If through Switch.
            case 4:
                return 5;

            // These four labels share one return, giving four sections of four pages each: 37 to
            // 40 (InfiniteLoop to NestedLoop), 41 to 44 (Break to Fallthrough), 45 to 48
            // (Functions to RecursiveFunctions) and 49 to 52 (Arrays, ArrayTypes, OneDimensional,
            // TwoDimensional).
            case 5:
            case 6:
            case 7:
            case 8:
                return 4;

            // Indexes 53 to 55, Pointers through PointerExamples.
            case 9:
                return 3;

            // Indexes 56 and 57, Structures and StructureExamples.
            case 10:
                return 2;

            // Indexes 58 to 74, Strings through TrimSpace, the longest section but one.
            case 11:
                return 17;

            // Indexes 75 to 92, Math through Exp, the longest section.
            case 12:
                return 18;

            // Indexes 93 to 96, ExceptionHandling, error, recover and defer.
            case 13:
                return 4;

            // Indexes 97 to 101, Map through DeleteData.
            case 14:
                return 5;

            // Indexes 102 to 107, DateTime through Ticker.
            case 15:
                return 6;

            // Indexes 108 to 110, Concurrency, Goroutine and Channel.
            case 16:
                return 3;

            // Indexes 111 to 115, Files through DeleteFile, which ends mList, so this is the last
            // section with pages.
            case 17:
                return 5;
        }

        // Any section without a case, including negative values and anything above 17, is treated
        // as a section with zero pages.
        return 0;
    }
}
