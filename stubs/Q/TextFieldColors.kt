// Stand-in for material3's TextFieldColors under the alias Q.TextFieldColors.
package Q

typealias TextFieldColors = androidx.compose.material3.TextFieldColors
