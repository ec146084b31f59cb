/*
 * Holds a beach's id, name and dirt level; the level starts at 0, each update overwrites it, and a
 * dialog shows name and level.
 */
package model;

import javax.swing.JOptionPane;

public class Praia {
    private int id;
    private String nome;
    private int nivelSujeira;

    
    public Praia(int id, String nome) {
        this.id = id;
        this.nome = nome;
        this.nivelSujeira = 0;
    }

    
    public void atualizarNivel(int nivel) {
        this.nivelSujeira = nivel;
    }

    
    public void exibirInfo() {
        JOptionPane.showMessageDialog(null, "Praia: " + nome + " | Nível de Sujeira: " + nivelSujeira);
      }

   
    public String getNome() {
        return nome;
    }

    public int getNivelSujeira() {
        return nivelSujeira;
    }
}
